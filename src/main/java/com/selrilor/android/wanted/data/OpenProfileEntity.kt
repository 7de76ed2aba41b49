/*
 * Holds a profile's name and avatar as mapped by Gson, and either may be null.
 */
package com.selrilor.android.wanted.data

import com.google.gson.annotations.SerializedName

data class OpenProfileEntity(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("avatar")
    val avatar: String? = null
)
