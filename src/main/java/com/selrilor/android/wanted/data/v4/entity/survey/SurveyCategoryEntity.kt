package com.selrilor.android.wanted.data.v4.entity.survey

import com.google.gson.annotations.SerializedName

/**
 * [Survey] 카테고리 Entity
 *
 * */
class SurveyCategoryEntity(
    @SerializedName("color") val color: String?,
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?,
)
