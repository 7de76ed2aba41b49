package com.selrilor.tag.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * 태그 카테고리 리스트 API 응답 model.
 *
 * @property tags 태그 카테고리 목록.
 */
data class TagCategoryListResponse(
    @SerializedName("tags") val tags: List<CategoryTagResponse>?,
)
