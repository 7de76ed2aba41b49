/*
 * Pairs a CareerSortType with a flag saying whether it is selected.
 */
package com.selrilor.android.wanted.feature.career.domain.model.filter

data class CareerSortSelectModel(
    val isSelect: Boolean,
    val sortType: CareerSortType
)
