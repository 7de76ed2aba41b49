/*
 * Holds the reply to a follow request; with no defaults, Kotlin code must pass all three fields.
 */
package com.selrilor.android.wanted.data.social.entity

import com.google.gson.annotations.SerializedName

data class SocialFollowResultEntity(
    @SerializedName("id")
    val id: Int,
    @SerializedName("oneidHash")
    val oneidHash: String,
    @SerializedName("target")
    val target: String
)
