package com.selrilor.android.wanted.data.v4.entity.survey

import com.google.gson.annotations.SerializedName

/**
 * [Survey] 연결 버튼 Entity
 *
 * */
data class SurveyConnectButtonEntity(
    @SerializedName("button_link") val buttonLink: String?,
    @SerializedName("button_text") val buttonText: String?,
)
