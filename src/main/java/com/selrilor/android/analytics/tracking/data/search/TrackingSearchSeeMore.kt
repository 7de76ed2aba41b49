/*
 * Search analytics event for tapping see-more, carrying its position.
 */
package com.selrilor.android.analytics.tracking.data.search

data class TrackingSearchSeeMore(
    val position: String
) : SearchTracking()
