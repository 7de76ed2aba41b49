/*
 * Gson reads one career entry of an open profile, keeping the dates as raw strings and nesting the
 * logo pair as OpenProfileCareerAndEducationLogoResponse.
 */
package com.selrilor.user.data.model.response.profile.open

import com.google.gson.annotations.SerializedName

/**
 * With every argument defaulted, absent flags read false, an absent id reads 0, and absent text or
 * logos stay null.
 */
data class OpenProfileCareerResponse(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("verified")
    val verified: Boolean = false,
    @SerializedName("startsAt")
    val startsAt: String? = null,
    @SerializedName("endsAt")
    val endsAt: String? = null,
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("served")
    val served: Boolean = false,
    @SerializedName("logos")
    val logos: OpenProfileCareerAndEducationLogoResponse? = null
)
