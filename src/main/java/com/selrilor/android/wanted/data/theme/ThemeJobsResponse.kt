/*
 * Gson model for a page of theme jobs: nullable job entries, page links and a total that stays
 * mutable after parsing.
 */
package com.selrilor.android.wanted.data.theme

import com.google.gson.annotations.SerializedName
import com.selrilor.android.wanted.data.JobContract
import com.selrilor.android.wanted.data.v4.entity.common.LinkEntity

data class ThemeJobsResponse(
    @SerializedName("data"
    ) val data: List<JobContract.JobEntry>?,
    @SerializedName("links"
    ) val links: LinkEntity?,
    @SerializedName("total"
    ) var total: Int?
)
