/*
 * Wraps one Boolean flag in a SocialTracking data class compared by value.
 */
package com.selrilor.android.analytics.tracking.data.social

data class TrackingSocialTeamProfileJoinClick(
    val isJoin: Boolean
) : SocialTracking()
