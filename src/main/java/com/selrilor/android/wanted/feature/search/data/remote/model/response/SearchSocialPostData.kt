/*
 * Models one social post found by search, with its text, image, creation time, author user and
 * team, and mode.
 */
package com.selrilor.android.wanted.feature.search.data.remote.model.response

import com.google.gson.annotations.SerializedName

/**
 * A missing id reads as 0, while any other absent key reads as null, so callers must null-check
 * every field except id.
 */
data class SearchSocialPostData(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("type") val type: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("content") val content: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("create_time") val createTime: String?,
    @SerializedName("user") val user: SocialUserData?,
    @SerializedName("team") val team: SocialTeamData?,
    @SerializedName("mode") val mode: String?,
)
