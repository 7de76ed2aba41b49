/*
 * Saves a successful position result and a successful company result, one after the other, through
 * the repository's local data source.
 */
package com.selrilor.android.wanted.feature.search.data.repository

import com.selrilor.android.wanted.feature.search.domain.model.PositionModel
import com.selrilor.android.wanted.feature.search.domain.model.SearchCompanyModel
import com.selrilor.android.wanted.feature.search.domain.model.SearchState

internal suspend fun saveLocationSummaries(
    repository: SearchRepositoryImpl,
    position: SearchState.Success<PositionModel>,
    company: SearchState.Success<SearchCompanyModel>
) {
    // Position is saved first, so if this call throws, the company summary is not saved.
    repository.searchLocalDataSource.savePositionSummary(position)
    repository.searchLocalDataSource.saveCompanySummary(company)
}
