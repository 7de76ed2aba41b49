/*
 * One response of the multi-apply job list, pairing its paging links with the job entries; either
 * may be null.
 */
package com.selrilor.android.wanted.feature.recruit.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class MultiApplyJobListResponse(
    @SerializedName("links") val links: MultiApplyJobLinksResponse?,
    @SerializedName("jobs") val jobList: List<MultiApplyJobResponse>?,
)
