/*
 * Wraps the list of job entries that Gson reads from the data key.
 */
package com.selrilor.android.company.data.remote.model

import com.google.gson.annotations.SerializedName

data class CompanyPositionResponse(
 @SerializedName("data") val data: List<JobData>?
)
