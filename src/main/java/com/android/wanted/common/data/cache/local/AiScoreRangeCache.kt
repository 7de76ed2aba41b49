package com.android.wanted.common.data.cache.local

import com.android.wanted.common.data.cache.remote.model.AiScoreRangeResponse
import com.selrilor.android.analytics.amplitude.AMPLogger

/**
 * AI score ranges from the server, kept in memory, that tell which level a score falls in.
 */
object AiScoreRangeCache {

    enum class AiScoreLevelType(val level: String) {
        NONE(""),
        ABOVE_AVERAGE("aboveAverage"),
        HIGH("high"),
        VERY_HIGH("veryHigh"),
    }

    @Volatile
    private var ranges: List<AiScoreRangeResponse.AiScoreRangeDataResponse> = emptyList()

    fun save(ranges: List<AiScoreRangeResponse.AiScoreRangeDataResponse>) {
        this.ranges = ranges
    }

    /** The level of the first range holding the score (bounds included); NONE if none does. */
    fun getLevel(score: Float): AiScoreLevelType {
        val range = ranges.firstOrNull { score >= it.min && score <= it.max } ?: return AiScoreLevelType.NONE
        return AiScoreLevelType.entries.firstOrNull { it.level == range.level } ?: AiScoreLevelType.NONE
    }

    fun getLevelText(score: Float): AMPLogger.AiScoreLevel? = when (getLevel(score)) {
        AiScoreLevelType.ABOVE_AVERAGE -> AMPLogger.AiScoreLevel.ABOVE_AVERAGE
        AiScoreLevelType.HIGH -> AMPLogger.AiScoreLevel.HIGH
        AiScoreLevelType.VERY_HIGH -> AMPLogger.AiScoreLevel.VERY_HIGH
        AiScoreLevelType.NONE -> null
    }
}
