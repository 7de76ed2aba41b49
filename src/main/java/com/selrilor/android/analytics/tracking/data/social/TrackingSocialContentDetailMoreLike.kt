package com.selrilor.android.analytics.tracking.data.social

/** A post's detail page: the post was liked. */
data class TrackingSocialContentDetailMoreLike(
    val contentKind: String,
    val isTeamPost: Boolean
) : SocialTracking()
