/*
 * Reply to an action bar click; errorCode, message and data default to null when absent.
 */
package com.selrilor.android.wanted.feature.recruit.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class ActionBarClickResponse(
    @SerializedName("error_code") val errorCode: Int? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("data") val data: String? = null
)
