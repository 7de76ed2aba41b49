/*
 * Gson model pairing two Location values under the northeast and southwest keys.
 */
package com.selrilor.android.company.data.remote.model

import com.google.gson.annotations.SerializedName

data class Viewport(
    @SerializedName("northeast") val northeast: Location?,
    @SerializedName("southwest") val southwest: Location?
)
