package com.selrilor.android.feature.job.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Body of the out-link history POST: the job whose external link was opened.
 */
data class SetOutlinkHistoryRequest(
    @SerializedName("job_id")
    val jobId: Int,
)
