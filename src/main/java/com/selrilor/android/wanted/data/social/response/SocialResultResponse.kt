/*
 * Gson model for a reply with a nullable string result and a nullable boolean data flag.
 */
package com.selrilor.android.wanted.data.social.response

import com.google.gson.annotations.SerializedName

data class SocialResultResponse(
    @SerializedName("result") val result: String? = null,
    @SerializedName("data") val data: Boolean? = null
)
