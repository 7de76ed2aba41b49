/*
 * Recruit tracking event for a tag filter update. It holds the screen and the chosen tag ids and
 * names, and equals and hashCode both go by those field values.
 */
package com.selrilor.android.analytics.tracking.data.recruit

import com.selrilor.android.analytics.tracking.data.WantedAnalyticsScreen

class TrackingUserTagFilterUpdate(
    val screen: WantedAnalyticsScreen,
    val tagId: List<Int>?,
    val tagName: List<String>?
) : RecruitTracking() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrackingUserTagFilterUpdate) return false
        // The screen is matched by identity. The nullable tag lists match element by element in
        // order, and null equals only null.
        if (screen !== other.screen) return false
        if (tagId != other.tagId) return false
        if (tagName != other.tagName) return false
        return true
    }

    override fun hashCode(): Int {
        var result = screen.hashCode()
        // A null list contributes 0 to the hash.
        result = 31 * result + (tagId?.hashCode() ?: 0)
        result = 31 * result + (tagName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TrackingUserTagFilterUpdate(" +
                "screen=$screen, " +
                "tagId=$tagId, " +
                "tagName=$tagName" +
                ")"
    }

}
