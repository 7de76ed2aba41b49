/*
 * Gson response body for the hash check, where every field is nullable and has a Kotlin default.
 */
package com.selrilor.android.wanted.feature.security.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class HashInfoEntity(

    @SerializedName("device")
    val device: String? = "android",

    @SerializedName("success")
    val success: Boolean? = true,

    @SerializedName("version")
    val version: String? = "",

)
