package com.selrilor.android.wanted.data.social.entity

import com.google.gson.annotations.SerializedName
import com.selrilor.android.wanted.data.v4.entity.common.SocialImageEntity

/** A team profile of the community, as the social server sends it. */
data class SocialTeamEntity(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("avatar")
    val avatar: String? = null,
    @SerializedName("image")
    val image: SocialImageEntity? = null,
    @SerializedName("description")
    val description: String = "",
    @SerializedName("url")
    val url: String = "",
    @SerializedName("followerCount")
    val followerCount: Int = 0,
    @SerializedName("memberCount")
    val memberCount: Int = 0,
    @SerializedName("isFollowed")
    val isFollowed: Boolean = false,
    @SerializedName("creatorId")
    val creatorId: Int = 0,
    @SerializedName("isCreator")
    val isCreator: Boolean = false,
    @SerializedName("isTeamMember")
    val isTeamMember: Boolean = false,
    @SerializedName("isPublic")
    val isPublic: Boolean = false,
)
