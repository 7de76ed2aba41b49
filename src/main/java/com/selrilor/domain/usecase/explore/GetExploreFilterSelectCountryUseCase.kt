/*
 * Maps each emission of the repository's explore filter list to its selected country and returns
 * it as a Result stream, with the work running on the injected dispatcher.
 */
package com.selrilor.domain.usecase.explore

import com.selrilor.android.wanted.core.common.extension.toResult
import com.selrilor.domain.model.explore.ExploreFilterListModel
import com.selrilor.domain.model.explore.ExploreFilterModel
import com.selrilor.domain.repository.ExploreFilterRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetExploreFilterSelectCountryUseCase @Inject constructor(
    private val repository: ExploreFilterRepository,
    private val dispatcher: CoroutineDispatcher
) {
    operator fun invoke(refresh: Boolean = true): Flow<Result<ExploreFilterModel>> = repository.getFilter(refresh, false)
        .map { exploreFilterListModel: ExploreFilterListModel ->
            exploreFilterListModel.countryFilterList.firstOrNull { it.isSelected } ?: ExploreFilterModel()
        }.flowOn(dispatcher)
        .toResult()
}
