/*
 * Gson model for a page of job search results, where the job list and the pagination links are
 * both nullable.
 */
package com.selrilor.android.wanted.data.v4.response

import com.google.gson.annotations.SerializedName
import com.selrilor.android.wanted.data.v4.entity.common.LinkEntity
import com.selrilor.android.wanted.data.v4.entity.job.SearchJobEntity

class SearchContract {

    data class SearchJobsResponse(
        @SerializedName("data")
        val data: List<SearchJobEntity>?,
        @SerializedName("links")
        val links: LinkEntity?
    )
}
