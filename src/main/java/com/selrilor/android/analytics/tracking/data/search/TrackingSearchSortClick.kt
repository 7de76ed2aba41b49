/*
 * Search event for a sort control click, identified by its tab and sort strings and compared and
 * hashed by both.
 */
package com.selrilor.android.analytics.tracking.data.search

class TrackingSearchSortClick(
    val tabKind: String,
    val sortKind: String
) : SearchTracking() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrackingSearchSortClick) return false
        if (tabKind != other.tabKind) return false
        if (sortKind != other.sortKind) return false
        return true
    }

    override fun hashCode(): Int {
        var result = tabKind.hashCode()
        // The hash combines as 31 × tab hash + sort hash. For example, tabKind "a" (97) and
        // sortKind "b" (98) give 3105.
        result = 31 * result + sortKind.hashCode()
        return result
    }

    override fun toString(): String {
        return "TrackingSearchSortClick(" +
                "tabKind=$tabKind, " +
                "sortKind=$sortKind" +
                ")"
    }

}
