/*
 * Groups the option lists offered for filtering careers, covering sort, payment, category and
 * keyword, and compares instances by value. equals compares each list element by element in order,
 * so the same items in a different order count as unequal. Category elements compare through
 * CareerCategory.equals.
 */
package com.selrilor.android.wanted.feature.career.domain.model.filter

class CareerFilterModel(
    val careerSortTypeList: List<CareerSortType> = emptyList(),
    val paymentTypeList: List<CareerPaymentType> = emptyList(),
    val categoryList: List<CareerCategory> = emptyList(),
    val careerKeywordList: List<CareerKeyword> = emptyList()
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CareerFilterModel) return false

        if (careerSortTypeList != other.careerSortTypeList) return false
        if (paymentTypeList != other.paymentTypeList) return false
        if (categoryList != other.categoryList) return false
        if (careerKeywordList != other.careerKeywordList) return false

        return true
    }

    /**
     * Folds the four list hashes with multiplier 31 in the same field order as equals, so equal
     * models always hash alike.
     */
    override fun hashCode(): Int {
        var result = careerSortTypeList.hashCode()
        result = 31 * result + paymentTypeList.hashCode()
        result = 31 * result + categoryList.hashCode()
        result = 31 * result + careerKeywordList.hashCode()
        return result
    }

    override fun toString(): String {
        return "CareerFilterModel(careerSortTypeList=$careerSortTypeList, paymentTypeList=$paymentTypeList," +
            " categoryList=$categoryList, careerKeywordList=$careerKeywordList)"
    }
}
