/*
 * Holds career filter choices as four strings and a keyword list, all defaulting to empty when
 * unset.
 */
package com.selrilor.android.wanted.feature.career.data.model.local

data class LocalCareerFilterModel(
    val careerType: String = "",
    val careerSortType: String = "",
    val careerPaymentType: String = "",
    val careerCategory: String = "",
    val careerKeywordList: List<String> = emptyList()
)
