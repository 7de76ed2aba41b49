/*
 * Holds nullable share, thumb and dashboard strings mapped from same-named JSON keys by Gson.
 */
package com.selrilor.android.wanted.data.v4.entity.common

import com.google.gson.annotations.SerializedName

data class ShareImageEntity(
    @SerializedName("share") val share: String?,
    @SerializedName("thumb") val thumb: String?,
    @SerializedName("dashboard") val dashboard: String?

)
