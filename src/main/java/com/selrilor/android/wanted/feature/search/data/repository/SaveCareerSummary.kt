/*
 * Hands a successful career search result to the repository's local data source to save, unchanged
 * and with no error handling.
 */
package com.selrilor.android.wanted.feature.search.data.repository

import com.selrilor.android.wanted.feature.search.domain.model.CareersModel
import com.selrilor.android.wanted.feature.search.domain.model.SearchState

internal suspend fun saveCareerSummary(repository: SearchRepositoryImpl, career: SearchState.Success<CareersModel>) {
    repository.searchLocalDataSource.saveCareerSummary(career)
}
