/*
 * Pairs a career category with a flag saying whether it is selected.
 */
package com.selrilor.android.wanted.feature.career.domain.model.filter

data class CareerCategorySelectModel(
    val isSelect: Boolean,
    val categoryType: CareerCategory
)
