/*
 * Models search autocomplete rows as three data variants, each keeping the query text it answered.
 */
package com.selrilor.android.wanted.viewmodel.search.autocomplete

/**
 * Sealed, so a when over these rows can cover every variant without an else branch.
 */
sealed class QueryAutoCompleteUseCase {
    data class AutoCompleteQuery(
        val searchKeyword: String,
        val query: String
    ) : QueryAutoCompleteUseCase()

    data class CompanyUseCae(
        val id: Int,
        val name: String,
        val logoUrl: String,
        val query: String
    ) : QueryAutoCompleteUseCase()

    data class RecentSearchQuery(
        val searchKeyword: String,
        val query: String,
        val searchDate: String
    ) : QueryAutoCompleteUseCase()
}
