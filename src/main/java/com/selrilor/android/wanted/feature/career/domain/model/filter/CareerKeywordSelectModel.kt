/*
 * Pairs a CareerKeyword with a flag saying whether it is selected.
 */
package com.selrilor.android.wanted.feature.career.domain.model.filter

data class CareerKeywordSelectModel(
    val isSelect: Boolean,
    val keywordType: CareerKeyword
)
