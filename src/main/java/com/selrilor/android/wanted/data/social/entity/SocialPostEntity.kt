package com.selrilor.android.wanted.data.social.entity

import com.google.gson.annotations.SerializedName
import com.selrilor.android.wanted.data.OpenProfileUserEntity
import com.selrilor.android.wanted.data.v4.entity.common.SocialImageEntity

/** A community post (mode "post") or article (mode "article"), written by a user or, with team set, by a team. */
data class SocialPostEntity(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("mode")
    val mode: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("content")
    val content: String = "",
    @SerializedName("images")
    val images: List<SocialImageEntity>? = null,
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("user")
    val user: OpenProfileUserEntity? = null,
    @SerializedName("team")
    val team: SocialTeamEntity? = null,
    @SerializedName("isLiked")
    val isLiked: Boolean = false,
    @SerializedName("likesCount")
    val likesCount: Int = 0,
    @SerializedName("commentsCount")
    val commentsCount: Int = 0,
    @SerializedName("likersSummary")
    val likersSummary: List<OpenProfileUserEntity> = emptyList(),
)
