/*
 * User model whose fields all have defaults (0 and empty strings), so Kotlin also generates a
 * no-argument constructor.
 */
package com.android.wanted.follow.data.remote.model

import com.google.gson.annotations.SerializedName

data class JobBookmarkUserResponse (
    @SerializedName("is_bookmark")
    val id: Long = 0,
    @SerializedName("name")
    var name: String = "",
    @SerializedName("avatar")
    var avatar: String = ""
)
