/*
 * The top-level open profile payload: one user plus lists of career and education entries, any of
 * which may be null.
 */
package com.selrilor.android.wanted.data

import com.google.gson.annotations.SerializedName

data class OpenProfileData(
    @field:SerializedName("user")
    val user: OpenProfileUserEntity?,

    @field:SerializedName("careers")
    val careers: List<OpenProfileCareerEntity>?,

    @field:SerializedName("educations")
    val educations: List<OpenProfileEducationEntity>?,
)
