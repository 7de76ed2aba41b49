package com.selrilor.android.analytics.tracking.data.search

/**
 * All fields start null or unassigned; no constructor sets them.
 */
class TrackingSearchExperienceSave : SearchTracking() {

    var categoryId : Int? = null
        private set
    var subcategoryId : List<Int>? = null
        private set
    /**
     * equals, hashCode and toString read filterName and yearData, so they throw
     * UninitializedPropertyAccessException until both are assigned.
     */
    lateinit var filterName : String
        private set
    var category : String? = null
        private set
    var subCategory : List<String>? = null
        private set
    lateinit var yearData : List<String>
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrackingSearchExperienceSave) return false
        // Nullable fields match when both are null; a null list never equals an empty one.
        if (categoryId != other.categoryId) return false
        if (subcategoryId != other.subcategoryId) return false
        if (filterName != other.filterName) return false
        if (category != other.category) return false
        if (subCategory != other.subCategory) return false
        if (yearData != other.yearData) return false
        return true
    }

    override fun hashCode(): Int {
        // Null fields contribute 0 to the hash.
        var result = categoryId?.hashCode() ?: 0
        result = 31 * result + (subcategoryId?.hashCode() ?: 0)
        result = 31 * result + filterName.hashCode()
        result = 31 * result + (category?.hashCode() ?: 0)
        result = 31 * result + (subCategory?.hashCode() ?: 0)
        result = 31 * result + yearData.hashCode()
        return result
    }


    override fun toString(): String {
        return "TrackingSearchExperienceSave(" +
                "categoryId=$categoryId, " +
                "subcategoryId=$subcategoryId, " +
                "filterName=$filterName, " +
                "category=$category, " +
                "subCategory=$subCategory, " +
                "yearData=$yearData" +
                ")"
    }

}
