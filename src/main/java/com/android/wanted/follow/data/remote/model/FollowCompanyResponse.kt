/*
 * Response holding a nullable company id and follow flag, defaulting to 0 and false.
 */
package com.android.wanted.follow.data.remote.model

import com.google.gson.annotations.SerializedName

data class FollowCompanyResponse (
    @SerializedName("company_id")
    val companyId: Int? = 0,
    @SerializedName("follow")
    val follow: Boolean? = false
)
