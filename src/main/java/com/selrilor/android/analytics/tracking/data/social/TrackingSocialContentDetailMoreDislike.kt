package com.selrilor.android.analytics.tracking.data.social

/** A post's detail page: the post was un-liked. */
data class TrackingSocialContentDetailMoreDislike(
    val contentKind: String,
    val isTeamPost: Boolean
) : SocialTracking()
