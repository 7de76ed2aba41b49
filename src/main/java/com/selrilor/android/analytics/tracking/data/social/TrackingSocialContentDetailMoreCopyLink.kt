/*
 * Holds a detail-screen more copy-link event with a type and content kind.
 */
package com.selrilor.android.analytics.tracking.data.social

data class TrackingSocialContentDetailMoreCopyLink(
    val type: String,
    val contentKind: String
) : SocialTracking()
