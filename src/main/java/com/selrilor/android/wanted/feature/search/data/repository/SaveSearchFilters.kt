/*
 * Stores a remote search filter response through the repository's local data source; unlike the
 * summary savers, this call is not suspending.
 */
package com.selrilor.android.wanted.feature.search.data.repository

import com.selrilor.android.wanted.feature.search.data.remote.model.response.filter.SearchFilterResponse

internal fun saveSearchFilters(
    repository: SearchRepositoryImpl,
    searchFilterResponse: SearchFilterResponse
) {
    repository.searchLocalDataSource.saveSearchFilters(searchFilterResponse)
}
