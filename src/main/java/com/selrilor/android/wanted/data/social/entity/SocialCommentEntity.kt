/*
 * Models one comment as Gson reads it, with replies nested as further comments, so a thread forms
 * a tree of this same type.
 */
package com.selrilor.android.wanted.data.social.entity

import com.google.gson.annotations.SerializedName
import com.selrilor.android.wanted.data.OpenProfileUserEntity

/**
 * Unlike the article, text, users and replies default to non-null values: an empty string, a
 * default-built user and an empty list. repliesCount is its own field and is not derived from the
 * size of comments.
 */
data class SocialCommentEntity(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("content")
    val content: String = "",
    @SerializedName("likesCount")
    val likesCount: Int = 0,
    @SerializedName("repliesCount")
    val repliesCount: Int = 0,
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("updatedAt")
    val updatedAt: String? = null,
    @SerializedName("isLiked")
    val isLiked: Boolean = false,
    @SerializedName("user")
    val user: OpenProfileUserEntity = OpenProfileUserEntity(),
    @SerializedName("targetUser")
    val targetUser: OpenProfileUserEntity = OpenProfileUserEntity(),
    @SerializedName("comments")
    val comments: List<SocialCommentEntity> = emptyList(),
)
