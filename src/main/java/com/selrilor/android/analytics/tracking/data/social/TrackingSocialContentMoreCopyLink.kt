/*
 * Holds a more copy-link event shaped like TrackingSocialContentDetailMoreCopyLink, yet never
 * equal to one, since data class equality checks the class.
 */
package com.selrilor.android.analytics.tracking.data.social

data class TrackingSocialContentMoreCopyLink(
    val type: String,
    val contentKind: String
) : SocialTracking()
