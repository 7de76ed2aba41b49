package com.selrilor.android.wanted.data.v4.entity.survey

import com.google.gson.annotations.SerializedName

/**
 * [Survey] 연결 Entity
 *
 * */
data class SurveyConnectEntity(
    @SerializedName("buttons") val buttons: List<SurveyConnectButtonEntity>?,
    @SerializedName("image") val image: String?,
    @SerializedName("id") val id: Int?,
    @SerializedName("connect_type") val connectType: String?,
    @SerializedName("title") val title: String?,
)
