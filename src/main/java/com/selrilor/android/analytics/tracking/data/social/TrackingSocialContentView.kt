/*
 * Holds a content view with its id, counts, type and kind; every field is required.
 */
package com.selrilor.android.analytics.tracking.data.social

data class TrackingSocialContentView(
    val contentId: Int,
    val likeCount: Int,
    val commentCount: Int,
    val type: String,
    val contentKind: String
) : SocialTracking()
