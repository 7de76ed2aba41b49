/*
 * Gives the annual filter options as a Flow of Result. The filter lists are read with
 * withDistricts set to false, the work runs on the injected dispatcher, and the result is wrapped
 * by toResult.
 */
package com.selrilor.domain.usecase.explore

import com.selrilor.android.wanted.core.common.extension.toResult
import com.selrilor.domain.model.explore.ExploreFilterModel
import com.selrilor.domain.repository.ExploreFilterRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetExploreFilterAnnualListUseCase @Inject constructor(
    private val repository: ExploreFilterRepository,
    private val dispatcher: CoroutineDispatcher,
) {
    operator fun invoke(
        includeAll: Boolean = true,
    ): Flow<Result<List<ExploreFilterModel>>> =
        repository.getFilter(
            includeAll = includeAll,
            withDistricts = false,
        ).map {
            // Everything in the filter model except the annual list is dropped here.
            it.annualFilterList
        }.flowOn(dispatcher).toResult()
}
