/*
 * Declares tag data operations, all returning a Flow except clearLikeTagCache, covering tag lists
 * by kind and display mode, interest and category lists, and attraction tags with their like
 * state.
 */
package com.selrilor.tag.domain.repository

import com.selrilor.tag.domain.model.AttractionTagDetailModel
import com.selrilor.tag.domain.model.AttractionTagLikeModel
import com.selrilor.tag.domain.model.AttractionTagListModel
import com.selrilor.tag.domain.model.CategoryTagModel
import com.selrilor.tag.domain.model.MyInterestTagListModel
import com.selrilor.tag.domain.model.TagContract
import com.selrilor.tag.domain.model.TagModel
import kotlinx.coroutines.flow.Flow

interface TagRepository {
    /**
     * Tag
     */
    fun getTagList(
        kind: TagContract.TagKind,
        display: TagContract.TagDisplay,
        refresh: Boolean = false,
    ): Flow<List<TagModel>>

    /**
     * Unlike getTagList and getCategoryTagList, refresh has no default here, so every caller must
     * pass it.
     */
    fun getInterestTagList(
        refresh: Boolean
    ): Flow<List<TagModel>>

    fun getCategoryTagList(
        refresh: Boolean = false,
    ): Flow<List<CategoryTagModel>>

    fun getMyInterestTagList(): Flow<MyInterestTagListModel>

    fun getCompanyManagementTagList(
        tagDisplay: TagContract.TagDisplay,
    ): Flow<List<TagModel>>

    /*
    Attraction Tag
    */
    fun getAttractionTagList(
        refresh: Boolean
    ): Flow<AttractionTagListModel>

    fun getAttractionTagDetail(
        tagId: Int
    ): Flow<AttractionTagDetailModel>

    fun setLikeTag(
        id: Int,
        like: Boolean
    ): Flow<AttractionTagLikeModel>

    /**
     * Emits a map from tag id to a Boolean like state, so each id holds at most one value.
     */
    fun observeLikeTag(): Flow<Map<Int, Boolean>>

    fun clearLikeTagCache()

}
