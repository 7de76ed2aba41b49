/*
 * Maps one JSON object with an id and a title; a key missing from the JSON keeps the default 0 or
 * empty string.
 */
package com.selrilor.android.wanted.feature.search.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class CompanyTagResponse(
    @SerializedName("id")
    val id : Int? = 0,

    @SerializedName("title")
    val title : String? = ""
)
