/*
 * Holds one company tag as parsed by Gson; every field is nullable, so a missing key stays null.
 */
package com.selrilor.android.wanted.feature.recruit.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class CompanyTagResponse(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("kind_title")
    val kindTitle: String?,
)
