/*
 * Gson model of a keyword, with each field taking its JSON name. Here kind is a string, not an
 * integer.
 */
package com.selrilor.android.wanted.data.chaos.entity

import com.google.gson.annotations.SerializedName

data class KeywordEntity(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("kind")
    val kind: String?,
    @SerializedName("keyword")
    val keyword: String?,
    @SerializedName("title")
    val title: String?
)
