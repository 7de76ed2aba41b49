/*
 * Social analytics event recording which keyword tag was clicked.
 */
package com.selrilor.android.analytics.tracking.data.social

data class TrackingSocialKeywordTagClick(
    val tag: String
) : SocialTracking()
