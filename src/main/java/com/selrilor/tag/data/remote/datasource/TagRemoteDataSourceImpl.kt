/*
 * Implements the tag remote source over two TagService instances, the default one and the one
 * qualified with EnResponse. The language-aware list calls pick an instance from isEnglish, read
 * the list out of the response and turn a null list into an empty one. The attraction, like and
 * my-interest calls always use the default instance and return the response unchanged. Exceptions
 * thrown by Retrofit are not caught here, so they reach the caller.
 */
package com.selrilor.tag.data.remote.datasource

import com.selrilor.tag.data.di.EnResponse
import com.selrilor.tag.data.model.response.AttractionTagDetailResponse
import com.selrilor.tag.data.model.response.AttractionTagLikeRequest
import com.selrilor.tag.data.model.response.AttractionTagLikeResponse
import com.selrilor.tag.data.model.response.AttractionTagListResponse
import com.selrilor.tag.data.model.response.CategoryTagResponse
import com.selrilor.tag.data.model.response.MyInterestTagListResponse
import com.selrilor.tag.data.model.response.TagResponse
import com.selrilor.tag.data.remote.api.TagService
import javax.inject.Inject

/**
 * Both services are injected. The EnResponse qualifier is what lets enApi be a separate binding
 * from api even though both have the same type.
 */
class TagRemoteDataSourceImpl @Inject constructor(
    private val api: TagService,
    @EnResponse private val enApi: TagService,
) : TagRemoteDataSource {

    override suspend fun getTagList(kind: Int, display: String?, isEnglish: Boolean): List<TagResponse> {
        // When isEnglish is false, the request goes through api, and when it is true, it goes
        // through enApi. With the same kind and display, only the service instance differs.
        val response = if (!isEnglish) {
            api.getTags(kind, display).tags
        } else {
            enApi.getTags(kind, display).tags
        }
        // A null tags field yields emptyList(), so callers receive a list rather than null.
        return response ?: emptyList()
    }

    override suspend fun getInterestTagList(isEnglish: Boolean): List<TagResponse> {
        val response = if (!isEnglish) {
            // The list for this call comes from interestCategory, not from tags.
            api.getInterestTagList().interestCategory
        } else {
            enApi.getInterestTagList().interestCategory
        }
        return response ?: emptyList()
    }

    override suspend fun getCategoryTagList(isEnglish: Boolean): List<CategoryTagResponse> {
        val response = if (!isEnglish) {
            api.getCategoryTags().tags
        } else {
            enApi.getCategoryTags().tags
        }
        return response ?: emptyList()
    }

    /**
     * From here on, every call goes only through api and ignores language.
     */
    override suspend fun getAttractionTagList(): AttractionTagListResponse{
        return api.getAttractionTagList()
    }

    override suspend fun getAttractionTagDetail(tagId: Int): AttractionTagDetailResponse{
        return api.getAttractionTagDetail(tagId)
    }

    override suspend fun setLikeTag(tagId: Int, isLike: Boolean): AttractionTagLikeResponse {
        // Wraps isLike in AttractionTagLikeRequest, which becomes the PUT body.
        return api.setLikeTag(tagId,AttractionTagLikeRequest(isLike))
    }

    override suspend fun getMyInterestTagList(): MyInterestTagListResponse {
        return api.getMyInterestTagList()
    }
}
