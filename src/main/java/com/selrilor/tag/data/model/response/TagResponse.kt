package com.selrilor.tag.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * 회사 태그 리스트 API 응답을 위한 데이터 model.
 *
 * @property id 태그 고유 id.
 * @property parentId 상위 태그 id.
 * @property title 태그 이름.
 * @property i18nKey 다국어 지원을 위한 key.
 * @property count 태그 보유 회사 수.
 * @property iconUrl 태그 아이콘 image.
 * @property image 태그 image.
 * @property subTagList 하위 태그 목록.
 */
data class TagResponse(
    @SerializedName("id") val id: Int? = 0,
    @SerializedName("parent_id") val parentId: Int? = 0,
    @SerializedName("title") val title: String? = null,
    @SerializedName("i18n_key") val i18nKey: String? = null,
    @SerializedName("count") val count: Int? = null,
    @SerializedName("icon_img") val iconUrl: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("sub_tags") val subTagList: List<TagResponse>? = null,
)
