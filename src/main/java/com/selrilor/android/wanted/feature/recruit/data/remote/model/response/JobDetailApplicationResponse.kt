/*
 * Holds an application's id, username, numeric status and its text; status is the only field that
 * is neither nullable nor defaulted.
 */
package com.selrilor.android.wanted.feature.recruit.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class JobDetailApplicationResponse(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("username")
    val username: String?,
    @SerializedName("status")
    val status: Int,
    @SerializedName("status_text")
    val statusText: String?,
)
