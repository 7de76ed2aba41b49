/*
 * Records how a search page was entered by pairing a SearchKind with the query text. Two events
 * are equal when both match.
 */
package com.selrilor.android.analytics.tracking.data.search

class TrackingSearchEnter(
    val searchKind: SearchKind,
    val query: String
) : SearchTracking() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrackingSearchEnter) return false
        // SearchKind is an enum, so identity comparison is the same as value comparison here. The
        // query is compared by content and is case-sensitive.
        if (searchKind !== other.searchKind) return false
        if (query != other.query) return false
        return true
    }

    override fun hashCode(): Int {
        var result = searchKind.hashCode()
        result = 31 * result + query.hashCode()
        return result
    }

    override fun toString(): String {
        return "TrackingSearchEnter(" +
                "searchKind=$searchKind, " +
                "query=$query" +
                ")"
    }

}
