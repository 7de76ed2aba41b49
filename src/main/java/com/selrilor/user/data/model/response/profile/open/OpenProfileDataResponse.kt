/*
 * Gson reads the open profile payload: the user plus the career and education lists.
 */
package com.selrilor.user.data.model.response.profile.open

import com.google.gson.annotations.SerializedName

/**
 * No property has a default, so each absent key leaves its property null.
 */
data class OpenProfileDataResponse(
    @SerializedName("user")
    val user: OpenProfileUserResponse?,
    @SerializedName("careers")
    val careers: List<OpenProfileCareerResponse>?,
    @SerializedName("educations")
    val educations: List<OpenProfileEducationResponse>?
)
