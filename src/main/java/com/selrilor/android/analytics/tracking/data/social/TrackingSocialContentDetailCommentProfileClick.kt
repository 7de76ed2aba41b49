/*
 * Holds a comment profile click on content detail, keyed by content and comment ids.
 */
package com.selrilor.android.analytics.tracking.data.social

data class TrackingSocialContentDetailCommentProfileClick(
    val contentId: Int,
    val commentId: Int,
    val contentKind: String
) : SocialTracking()
