/*
 * A user attached to a job detail, with a required integer id and nullable name and avatar
 * strings.
 */
package com.selrilor.android.wanted.feature.recruit.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class JobDetailUserResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String?,
    @SerializedName("avatar") val avatar: String?,
)
