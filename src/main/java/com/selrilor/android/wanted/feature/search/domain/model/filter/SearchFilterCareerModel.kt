/*
 * Holds career sort options; getCurrentCareerSortValue returns the first selected one's key.
 */
package com.selrilor.android.wanted.feature.search.domain.model.filter

data class SearchFilterCareerModel(
    val sort: List<SearchFilterSortModel> = emptyList()
)
