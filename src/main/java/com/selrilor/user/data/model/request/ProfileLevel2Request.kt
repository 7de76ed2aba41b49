/*
 * Gson request body grouping the resume, career and education sections.
 */
package com.selrilor.user.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * Each section defaults to null, so a request can carry any subset of them.
 */
data class ProfileLevel2Request(
    @SerializedName("resume") val resume: ProfileResumeRequest? = null,
    @SerializedName("careers") val careers: ProfileCareerRequest? = null,
    @SerializedName("educations") val educations: ProfileEducationRequest? = null
)
