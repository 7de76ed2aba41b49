/*
 * Holds a team member's profile parsed by Gson, with defaults so a missing id, avatar or follow
 * flag still yields a usable value.
 */
package com.selrilor.android.wanted.data

import com.google.gson.annotations.SerializedName
import com.selrilor.android.wanted.data.social.entity.SocialUserJobCategoryEntity

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; avatar is the
 * only var, so it can be replaced after parsing.
 */
data class TeamMemberProfileEntity(
    // 프로필 정보
    @SerializedName("id") val id: Int = 0,
    @SerializedName("avatar") var avatar: String = "https://assets.example/profile_default.png",
    @SerializedName("name") val name: String? = null,
    @SerializedName("jobCategory") val jobCategory: SocialUserJobCategoryEntity? = null,
    @SerializedName("oneidHash") val oneidHash: String? = null,
    @SerializedName("url") val url: String? = null,
    // 내가 팔로우 하고 있는지
    @SerializedName("isFollowed") val isFollowed: Boolean = false) {
}
