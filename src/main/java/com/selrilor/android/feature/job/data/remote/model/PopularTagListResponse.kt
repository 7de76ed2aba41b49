/*
 * Body of the popular tags call; popularTags is null when the JSON omits it.
 */
package com.selrilor.android.feature.job.data.remote.model

import com.google.gson.annotations.SerializedName

data class PopularTagListResponse(
    @SerializedName("popular_tags")
    val popularTags: List<PopularTagResponse>? = null,
)
