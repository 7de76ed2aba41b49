package com.selrilor.android.wanted.feature.recruit.data.mapper.job

import com.selrilor.android.wanted.feature.recruit.data.remote.model.response.AiScoreRangeDataResponse
import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobAiScoreRangeModel

/**
 * A null response yields a default JobAiScoreRangeModel. type is always derived from level
 * through getLevel.
 */
fun AiScoreRangeDataResponse?.toModel(): JobAiScoreRangeModel {
    return this?.run {
        JobAiScoreRangeModel(
            level = level,
            type = JobAiScoreRangeModel.getLevel(level),
            min = min,
            max = max
        )
    } ?: JobAiScoreRangeModel()
}
