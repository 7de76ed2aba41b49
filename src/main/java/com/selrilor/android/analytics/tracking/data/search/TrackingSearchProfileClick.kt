/*
 * Search analytics event for a profile click, with its position.
 */
package com.selrilor.android.analytics.tracking.data.search

data class TrackingSearchProfileClick(
    val position: String
) : SearchTracking()
