/*
 * Gson-serialized request body; is_matching defaults to true and lang to "ko" unless overridden.
 */
package com.selrilor.android.wanted.feature.recruit.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class CreateMatchupResumeRequest(
    @SerializedName("is_matching") val isMatching: Boolean = true,
    @SerializedName("lang") val lang: String? = "ko"
)
