/*
 * Carries the keyword and category lists loaded for the filter, with value equality over both
 * lists in order. Two models with the same elements in different orders are unequal.
 */
package com.selrilor.android.wanted.feature.career.domain.model.filter

class CareerFilterRemoteDataModel(
    val careerKeywordList: List<CareerKeyword> = emptyList(),
    val categoryList: List<CareerCategory> = emptyList()
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CareerFilterRemoteDataModel) return false

        if (careerKeywordList != other.careerKeywordList) return false
        if (categoryList != other.categoryList) return false

        return true
    }

    /**
     * Hashes the keyword list first and the category list second, matching the order equals checks
     * them.
     */
    override fun hashCode(): Int {
        var result = careerKeywordList.hashCode()
        result = 31 * result + categoryList.hashCode()
        return result
    }

    override fun toString(): String {
        return "CareerFilterRemoteDataModel(careerKeywordList=$careerKeywordList, categoryList=$categoryList)"
    }
}
