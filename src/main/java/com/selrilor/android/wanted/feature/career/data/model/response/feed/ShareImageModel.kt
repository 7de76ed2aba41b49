/*
 * Holds share, thumb and dashboard image strings from JSON; only thumb is readable outside the
 * class.
 */
package com.selrilor.android.wanted.feature.career.data.model.response.feed

import com.google.gson.annotations.SerializedName

data class ShareImageModel(
    @SerializedName("share") private val share: String?,
    @SerializedName("thumb") val thumb: String?,
    @SerializedName("dashboard") private val dashboard: String?
)
