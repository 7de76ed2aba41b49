/*
 * Search event for a tab click whose only field is the tab string, so its equality and hash reduce
 * to those of that string.
 */
package com.selrilor.android.analytics.tracking.data.search

class TrackingSearchTabClick(
    val tabKind: String
) : SearchTracking() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrackingSearchTabClick) return false
        if (tabKind != other.tabKind) return false
        return true
    }

    override fun hashCode(): Int = tabKind.hashCode()

    override fun toString(): String {
        return "TrackingSearchTabClick(" +
                "tabKind=$tabKind" +
                ")"
    }

}
