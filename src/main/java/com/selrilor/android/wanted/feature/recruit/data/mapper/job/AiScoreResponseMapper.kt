/*
 * Maps a nullable AI score response to an AiScoreModel: score is copied as is, missing resume and
 * job ids become -1, missing fit flags become false, and a null response gives a default model.
 */
package com.selrilor.android.wanted.feature.recruit.data.mapper.job

import com.selrilor.android.wanted.feature.recruit.data.remote.model.response.AiScoreResponse
import com.selrilor.android.wanted.feature.recruit.domain.model.job.AiScoreModel

fun AiScoreResponse?.toModel(): AiScoreModel {
    return this?.run {
        AiScoreModel(
            score = score,
            scoreVersion = scoreVersion ?: "",
            resumeId = resumeId ?: -1,
            jobId = jobId ?: -1,
            isUserFitJob = isUserFitJob ?: false,
            isUserFitCareer = isUserFitCareer ?: false
        )
    } ?: AiScoreModel()
}
