/*
 * Holds a comment like-button click on content detail; every field is required.
 */
package com.selrilor.android.analytics.tracking.data.social

data class TrackingSocialContentDetailCommentLikeButtonClick(
    val isLike: Boolean,
    val contentKind: String,
    val commentCount: Int,
    val likeCount: Int,
    val contentId: Int
) : SocialTracking()
