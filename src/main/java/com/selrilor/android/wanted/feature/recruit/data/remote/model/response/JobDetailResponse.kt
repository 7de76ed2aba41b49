/*
 * Wraps a job detail payload: the job data plus an application section that may be null.
 */
package com.selrilor.android.wanted.feature.recruit.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class JobDetailResponse(
    @SerializedName("application") val application: JobDetailApplicationResponse?,
    @SerializedName("job") val job: JobDetailDataResponse,
)
