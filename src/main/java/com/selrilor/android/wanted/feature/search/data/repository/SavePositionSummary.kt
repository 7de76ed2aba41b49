/*
 * Hands a successful position search result to the repository's local data source to save, with no
 * change and no error handling.
 */
package com.selrilor.android.wanted.feature.search.data.repository

import com.selrilor.android.wanted.feature.search.domain.model.PositionModel
import com.selrilor.android.wanted.feature.search.domain.model.SearchState

internal suspend fun savePositionSummary(repository: SearchRepositoryImpl, position: SearchState.Success<PositionModel>) {
    repository.searchLocalDataSource.savePositionSummary(position)
}
