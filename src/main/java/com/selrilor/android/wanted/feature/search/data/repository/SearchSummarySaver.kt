/*
 * Writes the summary given at construction through the repository's local data source as the total
 * search summary.
 */
package com.selrilor.android.wanted.feature.search.data.repository

import com.selrilor.android.wanted.feature.search.domain.model.SearchSummaryModel
import kotlinx.coroutines.CoroutineScope

class SearchSummarySaver(
    private val repository: SearchRepositoryImpl,
    private val searchSummaryModel: SearchSummaryModel
) {
    suspend fun invoke(scope: CoroutineScope) {
        // Each call repeats this write with the same model.
        repository.searchLocalDataSource.saveTotalSearchSummary(searchSummaryModel)
    }
}
