/*
 * Request body for a comment: content is required, while targetUserId and parentId default to
 * null.
 */
package com.selrilor.android.wanted.data.social.request

import com.google.gson.annotations.SerializedName

data class SocialCommentRequest(
    @SerializedName("content")
    val content:String,
    @SerializedName("targetUserId")
    val targetUserId:Int? = null,
    @SerializedName("parentId")
    val parentId:Int? = null
)
