/*
 * Gson envelope whose "data" key holds the MetaDataResponse switch set.
 */
package com.selrilor.android.wanted.data.chaos.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MetaResponse(
    @SerializedName("data")
    val data: MetaDataResponse
)
