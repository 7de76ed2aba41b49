/*
 * Gson fills a full-size and a thumbnail logo URL.
 */
package com.selrilor.user.data.model.response.profile.open

import com.google.gson.annotations.SerializedName

/**
 * A missing key leaves its URL as an empty string.
 */
data class OpenProfileCareerAndEducationLogoResponse(
    @SerializedName("logoUrl")
    val logoUrl: String = "",
    @SerializedName("logoThumbUrl")
    val logoThumbUrl: String = ""
)
