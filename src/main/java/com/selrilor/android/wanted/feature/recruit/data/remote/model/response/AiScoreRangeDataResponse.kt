package com.selrilor.android.wanted.feature.recruit.data.remote.model.response

import com.google.gson.annotations.SerializedName

/**
 * AI 매칭 점수 달성 레벨 데이터
 *
 * @property min 해당 레벨의 시작 점수
 */
data class AiScoreRangeDataResponse(
    @SerializedName("level") val level: String = "",
    @SerializedName("min") val min: Float = 0f,
    @SerializedName("max") val max: Float = 0f
)
