/*
 * Turns a job detail's skill tag responses into skill models, using tagTypeId as the id and text
 * as the title.
 */
package com.selrilor.android.wanted.feature.recruit.data.mapper.job

import com.selrilor.android.wanted.feature.recruit.data.remote.model.response.JobDetailSkillResponse
import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobDetailSkillModel

fun List<JobDetailSkillResponse>?.toModel(): List<JobDetailSkillModel> {
    return buildList<JobDetailSkillModel> {
        // A null list skips the loop and gives an empty list; iconUrl is always set to an empty
        // string.
        this@toModel?.forEach {
            add(
                JobDetailSkillModel(
                    id       = it.tagTypeId ?: 0,
                    title    = it.text ?: "",
                    iconUrl  = "")
            )
        }
    }.toList()
}
