/*
 * Gson request body that sends one resume key string under the JSON key resume_key.
 */
package com.selrilor.android.wanted.data.chaos.request

import com.google.gson.annotations.SerializedName

data class AutoAnnualRequest(
    @SerializedName("resume_key") val resumeKey: String
)
