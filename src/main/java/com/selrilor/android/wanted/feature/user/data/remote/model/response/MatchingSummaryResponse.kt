/*
 * Carries matching counts and new-item flags that Gson reads from the JSON keys named in each
 * annotation.
 */
package com.selrilor.android.wanted.feature.user.data.remote.model.response

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Kotlin also emits a no-argument constructor and Gson keeps
 * these defaults for keys missing from the JSON.
 */
data class MatchingSummaryResponse(
    @SerializedName("like_count") val like_count: Int? = 0,
    @SerializedName("offer_count") val offer_count: Int? = 0,
    @SerializedName("open_count") val open_count: Int? = 0,
    @SerializedName("new_like") val new_like: Boolean = false,
    @SerializedName("new_offer") val new_offer: Boolean = false,
    @SerializedName("new_open") val new_open: Boolean = false,
)
