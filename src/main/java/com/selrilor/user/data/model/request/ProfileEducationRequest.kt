/*
 * Gson request body holding one school name.
 */
package com.selrilor.user.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * schoolName is required and is sent under the "school_name" key.
 */
data class ProfileEducationRequest(
    @SerializedName("school_name") val schoolName: String
)
