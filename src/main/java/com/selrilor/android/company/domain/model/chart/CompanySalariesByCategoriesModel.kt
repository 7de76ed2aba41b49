/*
 * Pairs one category type with its salary state; with no arguments it gives HIGHSCHOOL with the
 * empty state.
 */
package com.selrilor.android.company.domain.model.chart

data class CompanySalariesByCategoriesModel(
    val type: CompanySalariesByCategoriesType = CompanySalariesByCategoriesType.HIGHSCHOOL,
    val companySalariesByCategories: CompanySalariesByCategories = CompanySalariesByCategories.CompanySalariesByCategoriesEmptyModel
)
