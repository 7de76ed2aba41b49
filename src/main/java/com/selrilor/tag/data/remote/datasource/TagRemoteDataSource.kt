/*
 * Describes the suspend operations the tag data layer uses to load tags and attraction tag data
 * from the server. An implementation chooses how each call reaches the network.
 */
package com.selrilor.tag.data.remote.datasource

import com.selrilor.tag.data.model.response.AttractionTagDetailResponse
import com.selrilor.tag.data.model.response.AttractionTagLikeResponse
import com.selrilor.tag.data.model.response.AttractionTagListResponse
import com.selrilor.tag.data.model.response.CategoryTagResponse
import com.selrilor.tag.data.model.response.MyInterestTagListResponse
import com.selrilor.tag.data.model.response.TagResponse

interface TagRemoteDataSource {

    /**
     * The three list calls take isEnglish to choose the response language and return bare lists.
     * The attraction calls take no language flag and return the full response objects.
     */
    suspend fun getTagList(kind: Int, display: String?, isEnglish: Boolean): List<TagResponse>

    suspend fun getInterestTagList(isEnglish: Boolean): List<TagResponse>

    suspend fun getCategoryTagList(isEnglish: Boolean): List<CategoryTagResponse>

    suspend fun getAttractionTagList(): AttractionTagListResponse

    suspend fun getAttractionTagDetail(tagId: Int): AttractionTagDetailResponse

    /**
     * The value of isLike is sent to the server for the tag identified by tagId.
     */
    suspend fun setLikeTag(tagId: Int, isLike: Boolean): AttractionTagLikeResponse

    suspend fun getMyInterestTagList(): MyInterestTagListResponse
}
