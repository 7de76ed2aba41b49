/*
 * Request body carrying one follow flag, which Gson serializes as "is_follow".
 */
package com.android.wanted.follow.data.remote.model

import com.google.gson.annotations.SerializedName

data class CompanyFollowRequest(
    @SerializedName("is_follow") val isFollow: Boolean
)
