/*
 * Splits the eight category types into two fixed sets of four and builds a starting list that
 * pairs every type with the empty state.
 */
@file:JvmName("CompanySalariesByCategoriesKt")

package com.selrilor.android.company.domain.model.chart

/**
 * Together with veteranCategoriesType this covers every enum entry exactly once, with no overlap.
 */
val rookieCategoriesType = listOf(
    CompanySalariesByCategoriesType.HIGHSCHOOL,
    CompanySalariesByCategoriesType.COLLEGE,
    CompanySalariesByCategoriesType.UNIVERSITY,
    CompanySalariesByCategoriesType.MASTER,
)

val veteranCategoriesType = listOf(
    CompanySalariesByCategoriesType.JIDR,
    CompanySalariesByCategoriesType.GJ,
    CompanySalariesByCategoriesType.CJ,
    CompanySalariesByCategoriesType.BJ,
)

/**
 * Follows enum declaration order and gives one entry per type, so the list always holds eight
 * models.
 */
val defaultCompanySalariesByCategories = CompanySalariesByCategoriesType.entries.map {
    CompanySalariesByCategoriesModel(
        type = it,
        companySalariesByCategories = CompanySalariesByCategories.CompanySalariesByCategoriesEmptyModel
    )
}
