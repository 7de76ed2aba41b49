package com.selrilor.tag.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * 관심 태그 리스트 API 응답 model.
 *
 * @property interestCategory 사용자의 관심 태그 타입 목록.
 */
data class InterestTagListResponse(
    @SerializedName("interest_category") val interestCategory: List<TagResponse>? = null,
)
