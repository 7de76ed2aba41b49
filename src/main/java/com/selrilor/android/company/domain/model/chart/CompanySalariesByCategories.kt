/*
 * Models one category's salary result as exactly one of three states: empty, private, or data
 * carrying min, max, avg and kJ, each defaulting to zero.
 */
package com.selrilor.android.company.domain.model.chart

sealed interface CompanySalariesByCategories {
    data object CompanySalariesByCategoriesEmptyModel : CompanySalariesByCategories

    data object CompanySalariesByCategoriesPrivateModel : CompanySalariesByCategories

    data class CompanySalariesByCategoriesDataModel(
        val min: Double = 0.0,
        val max: Double = 0.0,
        val avg: Double = 0.0,
        val kJ: Double = 0.0
    ) : CompanySalariesByCategories
}
