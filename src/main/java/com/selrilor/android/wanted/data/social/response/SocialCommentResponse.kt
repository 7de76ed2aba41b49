/*
 * Gson model for a comment-list reply, pairing a comment count with the parsed comment entities.
 */
package com.selrilor.android.wanted.data.social.response

import com.google.gson.annotations.SerializedName
import com.selrilor.android.wanted.data.social.entity.SocialCommentEntity

data class SocialCommentResponse(
    @SerializedName("commentsCount") val commentsCount: Int,
    @SerializedName("comments") val comments: List<SocialCommentEntity>) {

}
