/*
 * Gson response holding a single flag, isRequested, which defaults to false when absent.
 */
package com.selrilor.android.wanted.feature.recruit.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class AiRecommendResponse(
    @SerializedName("is_requested") val isRequested: Boolean? = false
)
