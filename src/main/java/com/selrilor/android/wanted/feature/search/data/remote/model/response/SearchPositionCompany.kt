/*
 * Gson model for a company inside a search position entry, with its id, name and application
 * response statistics.
 */
package com.selrilor.android.wanted.feature.search.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class SearchPositionCompany(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String,
    @SerializedName("application_response_stats")
    val applicationResponseStats: SearchPositionAvgRate?
)
