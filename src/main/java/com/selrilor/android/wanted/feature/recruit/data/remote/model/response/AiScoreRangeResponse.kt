package com.selrilor.android.wanted.feature.recruit.data.remote.model.response

import com.google.gson.annotations.SerializedName

/**
 * AI 매칭 점수 달성 레벨을 구분하는 기준에 대한 모델
 *
 * 각 레벨은 AiScoreRangeDataResponse 모델로 반환
 */
data class AiScoreRangeResponse(
    @SerializedName("range") val range: List<AiScoreRangeDataResponse> = listOf()
)
