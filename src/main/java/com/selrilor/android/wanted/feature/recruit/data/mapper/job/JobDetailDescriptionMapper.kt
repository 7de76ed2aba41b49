/*
 * Copies a job description response into a JobDetailDescriptionModel field by field, with 0 for a
 * missing id and an empty string for each missing text section, so none of its eight fields is
 * null.
 */
package com.selrilor.android.wanted.feature.recruit.data.mapper.job

import com.selrilor.android.wanted.feature.recruit.data.remote.model.response.JobDetailDescriptionResponse
import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobDetailDescriptionModel

fun JobDetailDescriptionResponse.toModel(): JobDetailDescriptionModel {
    return JobDetailDescriptionModel(
        id = this.id ?: 0,
        position = this.position ?: "",
        intro = this.intro ?: "",
        mainTasks = this.mainTasks ?: "",
        requirements = this.requirements ?: "",
        preferredPoints = this.preferredPoints ?: "",
        benefits = this.benefits ?: "",
        hireRounds = this.hireRounds ?: "",
    )
}
