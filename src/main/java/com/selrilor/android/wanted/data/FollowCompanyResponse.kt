/*
 * Holds a company follow result parsed by Gson, with nullable fields defaulting to 0 and false.
 */
package com.selrilor.android.wanted.data

import com.google.gson.annotations.SerializedName

data class FollowCompanyResponse(
        @SerializedName("company_id") val companyId: Int? = 0,
        @SerializedName("follow") val follow: Boolean? = false)
