package com.selrilor.android.wanted.data.social.entity

import com.google.gson.annotations.SerializedName

/** A keyword tag of the community, with the user's choice of it (selected, in order) and its counts. */
data class SocialKeywordTagEntity(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("order")
    val order: Int = 0,
    @SerializedName("selected")
    val selected: Boolean = false,
    @SerializedName("category")
    val category: String = "",
    @SerializedName("postsCount")
    val postsCount: Int = 0,
    @SerializedName("likesCount")
    val likesCount: Int = 0,
)
