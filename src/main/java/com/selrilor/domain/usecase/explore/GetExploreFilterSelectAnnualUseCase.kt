/*
 * Turns each emission of the repository's explore filter list into the selected annual range, as a
 * min/max pair, and returns it as a Result stream. The repository flow and the mapping both run on
 * the injected dispatcher, because flowOn comes after map.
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

class GetExploreFilterSelectAnnualUseCase @Inject constructor(
    private val repository: ExploreFilterRepository,
    private val dispatcher: CoroutineDispatcher
) {
    operator fun invoke(refresh: Boolean = true): Flow<Result<GetExploreFilterSelectAnnualResult>> = repository.getFilter(refresh, false)
        .map { exploreFilterListModel: ExploreFilterListModel ->
            val (min, max) = exploreFilterListModel.annualFilterList
                .filter {
                    it.isSelected
                }.let {
                    (it.firstOrNull { model -> model.isSelected } ?: throw IllegalStateException()) to
                        (it.lastOrNull { model -> model.isSelected } ?: throw IllegalStateException())
                }

            GetExploreFilterSelectAnnualResult(
                min,
                max
            )
        }.flowOn(dispatcher)
        .toResult()

    data class GetExploreFilterSelectAnnualResult(
        val min: ExploreFilterModel = ExploreFilterModel(),
        val max: ExploreFilterModel = ExploreFilterModel()
    )
}
