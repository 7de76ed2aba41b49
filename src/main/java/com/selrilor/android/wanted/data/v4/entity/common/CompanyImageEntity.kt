/*
 * Gson model pairing a nullable origin string with a nullable integer id.
 */
package com.selrilor.android.wanted.data.v4.entity.common

import com.google.gson.annotations.SerializedName

data class CompanyImageEntity(
    @SerializedName("origin")
    val origin: String?,

    @SerializedName("id")
    val id: Int?
)
