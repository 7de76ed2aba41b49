/*
 * Search click event keyed only by its screen, so equals, hashCode and toString each look at that
 * single field.
 */
package com.selrilor.android.analytics.tracking.data.search

import com.selrilor.android.analytics.tracking.data.WantedAnalyticsScreen

class TrackingSearchClick(
    val screen: WantedAnalyticsScreen
) : SearchTracking() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrackingSearchClick) return false
        // This is an identity match, which stays consistent with hashCode because one instance has
        // one hash.
        return screen === other.screen
    }

    override fun hashCode(): Int = screen.hashCode()

    override fun toString(): String {
        return "TrackingSearchClick(" +
                "screen=$screen" +
                ")"
    }

}
