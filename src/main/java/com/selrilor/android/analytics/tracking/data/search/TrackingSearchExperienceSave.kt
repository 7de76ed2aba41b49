/*
 * Search event for saving an experience filter. It holds an optional category and subcategories by
 * id and by name, the filter name and the year values. Equality, hashing and toString all walk the
 * six fields in the same order.
 */
package com.selrilor.android.analytics.tracking.data.search

class TrackingSearchExperienceSave(
    val categoryId : Int?,
    val subcategoryId : List<Int>?,
    val filterName : String,
    val category : String?,
    val subCategory : List<String>?,
    val yearData : List<String>
) : SearchTracking() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrackingSearchExperienceSave) return false
        if (categoryId != other.categoryId) return false
        // Lists match element by element in order, so the same ids in another order make a
        // different event. A null field equals only null.
        if (subcategoryId != other.subcategoryId) return false
        if (filterName != other.filterName) return false
        if (category != other.category) return false
        if (subCategory != other.subCategory) return false
        if (yearData != other.yearData) return false
        return true
    }

    override fun hashCode(): Int {
        // Each nullable field adds 0 when it is null, before the running total is multiplied by
        // 31.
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
