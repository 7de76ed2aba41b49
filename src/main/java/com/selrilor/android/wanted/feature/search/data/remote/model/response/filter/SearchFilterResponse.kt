/*
 * Root Gson model for the search filter response, split into career and position sections.
 */
package com.selrilor.android.wanted.feature.search.data.remote.model.response.filter

import com.google.gson.annotations.SerializedName

/**
 * A missing section defaults to an empty object, but an explicit JSON null still yields null.
 */
data class SearchFilterResponse(
    @SerializedName("career")
    val career: SearchFilterCareerResponse? = SearchFilterCareerResponse(),
    @SerializedName("position")
    val position: SearchFilterPositionResponse? = SearchFilterPositionResponse()
)
