/*
 * Gives the country filter options as a Flow of Result. Both request flags go to the repository as
 * given, and only the country list is kept.
 */
package com.selrilor.domain.usecase.explore

import com.selrilor.android.wanted.core.common.extension.toResult
import com.selrilor.domain.model.explore.ExploreFilterModel
import com.selrilor.domain.repository.ExploreFilterRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class GetExploreFilterCountryListUseCase @Inject constructor(
    private val repository: ExploreFilterRepository,
    private val dispatcher: CoroutineDispatcher,
) {
    /**
     * Unlike the location and annual use cases, withDistricts is set by the caller here; it
     * defaults to false, so district data must be asked for.
     */
    operator fun invoke(
        includeAll: Boolean = true,
        withDistricts: Boolean = false,
    ): Flow<Result<List<ExploreFilterModel>>> =
        repository.getFilter(
            includeAll = includeAll,
            withDistricts = withDistricts,
        ).map {
            it.countryFilterList
        }.flowOn(dispatcher).toResult()
}
