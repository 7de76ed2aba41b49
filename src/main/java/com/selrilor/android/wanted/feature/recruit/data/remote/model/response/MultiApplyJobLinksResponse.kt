/*
 * Paging data for the multi-apply job list: previous and next link strings plus a nullable total
 * count.
 */
package com.selrilor.android.wanted.feature.recruit.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class MultiApplyJobLinksResponse(
    @SerializedName("prev") val prev: String?,
    @SerializedName("next") val next: String?,
    @SerializedName("total") val total: Int?,
)
