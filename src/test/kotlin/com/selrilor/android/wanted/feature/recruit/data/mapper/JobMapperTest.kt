/*
 * Maps AI score range responses to models and checks the level type chosen from each type string
 * and the bounds copied across.
 */
package com.selrilor.android.wanted.feature.recruit.data.mapper

import com.selrilor.android.wanted.feature.recruit.data.mapper.job.toModel
import com.selrilor.android.wanted.feature.recruit.data.remote.model.response.AiScoreRangeDataResponse
import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobAiScoreRangeModel.Companion.AiScoreLevelType
import org.junit.Assert.assertEquals
import org.junit.Test

class JobMapperTest {

    @Test
    fun aiScoreRangesGetTheirLevelTypeAndBounds() {
        // A camel-case name, a snake-case name, VeryHigh and a null entry: the first two give
        // their own level types, while VeryHigh and null both fall back to NoneScore.
        val ranges = listOf(
            AiScoreRangeDataResponse("aboveAverage", 0.4f, 0.6f),
            AiScoreRangeDataResponse("not_target", 0f, 0f),
            AiScoreRangeDataResponse("VeryHigh", 0.8f, 1f),
            null,
        ).map { it.toModel() }

        assertEquals(
            listOf(AiScoreLevelType.AboveAverage, AiScoreLevelType.NotTarget, AiScoreLevelType.NoneScore, AiScoreLevelType.NoneScore),
            ranges.map { it.type },
        )
        assertEquals(0.4f, ranges[0].min, 0f)
        assertEquals(0.6f, ranges[0].max, 0f)
    }
}
