package com.selrilor.tag.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * 회사 태그 리스트 API 응답을 위한 데이터 model.
 *
 * @property tags 태그 목록.
 */
data class TagListResponse(@SerializedName("tags") val tags: List<TagResponse>?)
