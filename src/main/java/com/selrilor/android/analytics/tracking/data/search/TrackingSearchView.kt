/*
 * Search view event carrying the query text and a position string. Two events are equal only when
 * both strings match exactly.
 */
package com.selrilor.android.analytics.tracking.data.search

class TrackingSearchView(
    val searchQuery: String,
    val position: String
) : SearchTracking() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrackingSearchView) return false
        if (searchQuery != other.searchQuery) return false
        if (position != other.position) return false
        return true
    }

    override fun hashCode(): Int {
        var result = searchQuery.hashCode()
        // The hash is 31 × query hash + position hash. With "a" and "b" it gives 3105, while
        // swapping them gives 31 × 98 + 97 = 3135.
        result = 31 * result + position.hashCode()
        return result
    }

    override fun toString(): String {
        return "TrackingSearchView(" +
                "searchQuery=$searchQuery, " +
                "position=$position" +
                ")"
    }

}
