/*
 * Carries two Gson-parsed flags, career and education, and each one defaults to true.
 */
package com.selrilor.user.data.model.response.profile.open

import com.google.gson.annotations.SerializedName

data class OpenProfilePreferenceResponse(
    @SerializedName("career") val career: Boolean = true,
    @SerializedName("education") val education: Boolean = true,
)
