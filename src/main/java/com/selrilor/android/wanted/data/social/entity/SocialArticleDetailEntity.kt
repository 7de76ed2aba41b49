/*
 * Holds one social article's detail as Gson maps it from JSON, with each field bound to its key
 * through @SerializedName. Profile, image, team and comment entities are nested, so the article
 * and its comment threads arrive as one object.
 */
package com.selrilor.android.wanted.data.social.entity

import com.google.gson.annotations.SerializedName
import com.selrilor.android.wanted.data.OpenProfileUserEntity
import com.selrilor.android.wanted.data.v4.entity.common.SocialImageEntity

/**
 * Every parameter has a default, so Kotlin also builds a no-argument constructor, and a key
 * missing from the JSON keeps its default, such as 0 for counts or null for text.
 */
data class SocialArticleDetailEntity(
    @SerializedName("coverImage")
    val coverImage: SocialImageEntity? = null,
    @SerializedName("isLiked")
    val isLiked: Boolean = false,
    @SerializedName("likersSummary")
    val likersSummary: List<OpenProfileUserEntity> = emptyList(),
    @SerializedName("formattedContent")
    val formattedContent: String? = null,
    @SerializedName("content")
    val content: String? = null,
    @SerializedName("reportsCount")
    val reportsCount: Int = 0,
    @SerializedName("commentsCount")
    val commentsCount: Int = 0,
    @SerializedName("likesCount")
    val likesCount: Int = 0,
    @SerializedName("user")
    val user: OpenProfileUserEntity? = null,
    @SerializedName("comments")
    val comments: List<SocialCommentEntity>? = null,
    @SerializedName("team")
    val team: SocialTeamEntity? = null,
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("title")
    val title: String? = null,
)
