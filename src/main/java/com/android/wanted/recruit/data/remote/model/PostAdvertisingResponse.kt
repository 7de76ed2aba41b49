/*
 * Gson reads the result flag of an advertising post reply, null if absent.
 */
package com.android.wanted.recruit.data.remote.model

import com.google.gson.annotations.SerializedName

data class PostAdvertisingResponse(
    @SerializedName("result")
    val result: Boolean?
)
