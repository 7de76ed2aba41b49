/*
 * Search event for a sort change, keyed by the tab and the chosen sort. It uses the same
 * field-by-field equality and 31-based hash as the sort click event.
 */
package com.selrilor.android.analytics.tracking.data.search

class TrackingSearchSortUpdate(
    val tabKind: String,
    val sortKind: String
) : SearchTracking() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrackingSearchSortUpdate) return false
        if (tabKind != other.tabKind) return false
        if (sortKind != other.sortKind) return false
        return true
    }

    override fun hashCode(): Int {
        var result = tabKind.hashCode()
        // Order matters: the tab hash is scaled by 31 before the sort hash is added.
        result = 31 * result + sortKind.hashCode()
        return result
    }

    override fun toString(): String {
        return "TrackingSearchSortUpdate(" +
                "tabKind=$tabKind, " +
                "sortKind=$sortKind" +
                ")"
    }

}
