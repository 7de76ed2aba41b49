/*
 * Maps one category entry with an id, a kind and a title; since every field has a default, absent
 * keys keep 0, 0 and an empty string.
 */
package com.selrilor.android.wanted.feature.search.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class SearchCareerCategory(
    @SerializedName("id")
    val id : Int? = 0,

    @SerializedName("kind")
    val kind : Int? = 0,

    @SerializedName("title")
    val title : String? = ""
)
