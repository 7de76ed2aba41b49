/*
 * Exposes the job sort options from the repository's filter data as a flow of results.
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

class GetExploreFilterJobSortListUseCase @Inject constructor(
    private val repository: ExploreFilterRepository,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * The repository flow and the mapping run on the injected dispatcher, while toResult is
     * applied after flowOn and so runs in the collector's context.
     */
    operator fun invoke(isLocal: Boolean = true): Flow<Result<List<ExploreFilterModel>>> =
        repository.getFilter(isLocal, false)
            .map { exploreFilterListModel ->
                exploreFilterListModel.jobSortFilterList
            }.flowOn(dispatcher).toResult()
}
