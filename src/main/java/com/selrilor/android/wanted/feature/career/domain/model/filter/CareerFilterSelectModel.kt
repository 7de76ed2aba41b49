/*
 * Holds the selectable form of every filter section, covering sort, category, payment and keyword,
 * with each entry wrapped in a select model. The class gives value equality over the four lists.
 * equals compares the lists in order, so a change to any entry's selection flag makes two models
 * unequal. The category entries compare through CareerCategorySelectModel's data-class equality
 * and, inside it, CareerCategory.equals.
 */
package com.selrilor.android.wanted.feature.career.domain.model.filter

class CareerFilterSelectModel(
    val careerSortSelectType: List<CareerSortSelectModel> = emptyList(),
    val careerCategoryType: List<CareerCategorySelectModel> = emptyList(),
    val careerPaymentType: List<CareerPaymentSelectModel> = emptyList(),
    val careerKeywordType: List<CareerKeywordSelectModel> = emptyList()
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CareerFilterSelectModel) return false

        if (careerSortSelectType != other.careerSortSelectType) return false
        if (careerCategoryType != other.careerCategoryType) return false
        if (careerPaymentType != other.careerPaymentType) return false
        if (careerKeywordType != other.careerKeywordType) return false

        return true
    }

    /**
     * Combines the four list hashes with multiplier 31 in the same field order as equals, keeping
     * hashCode consistent with equality.
     */
    override fun hashCode(): Int {
        var result = careerSortSelectType.hashCode()
        result = 31 * result + careerCategoryType.hashCode()
        result = 31 * result + careerPaymentType.hashCode()
        result = 31 * result + careerKeywordType.hashCode()
        return result
    }

    override fun toString(): String {
        return "CareerFilterSelectModel(careerSortSelectType=$careerSortSelectType, careerCategoryType=$careerCategoryType," +
            " careerPaymentType=$careerPaymentType, careerKeywordType=$careerKeywordType)"
    }
}
