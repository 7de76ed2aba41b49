package com.selrilor.android.wanted.feature.recruit.data.mapper.job

import com.selrilor.android.wanted.feature.recruit.data.remote.model.response.JobDetailApplicationResponse
import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobDetailApplicationModel

/**
 * A null response yields a default model. id is copied unchanged, and status passes
 * through unconverted.
 */
fun JobDetailApplicationResponse?.toModel(): JobDetailApplicationModel {
    return this?.run {
        JobDetailApplicationModel(
            id = id,
            username = username ?: "",
            status = status,
            statusText = statusText ?: ""
        )
    } ?: JobDetailApplicationModel()
}
