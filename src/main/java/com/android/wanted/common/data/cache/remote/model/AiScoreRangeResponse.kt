/*
 * Gson model of the score-range response: a list of levels, each with a minimum and maximum score.
 */
package com.android.wanted.common.data.cache.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so a missing key yields an empty list, an empty level or zero bounds.
 */
data class AiScoreRangeResponse(
    @SerializedName("range")
    val range: List<AiScoreRangeDataResponse> = emptyList()
) {
    data class AiScoreRangeDataResponse(
        /// AI 점수 등급
        @SerializedName("level")
        val level: String = "",
        /// 최소 점수
        @SerializedName("min")
        val min: Float = 0f,
        /// 최대 점수
        @SerializedName("max")
        val max: Float = 0f
    )

}
