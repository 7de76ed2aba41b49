/*
 * Maps one JSON education entry onto a Kotlin data class, using the Gson SerializedName keys.
 */
package com.selrilor.user.data.model.response.profile.open

import com.google.gson.annotations.SerializedName

/**
 * The dates stay as raw strings. When their keys are absent, id falls back to 0 and attended to
 * false.
 */
data class OpenProfileEducationResponse(
    @SerializedName("name") val name: String? = null,
    @SerializedName("startsAt") val startsAt: String? = null,
    @SerializedName("endsAt") val endsAt: String? = null,
    @SerializedName("id") val id: Int = 0,
    @SerializedName("attended") val attended: Boolean = false,
    @SerializedName("logos") val logos: OpenProfileCareerAndEducationLogoResponse? = null,
)
