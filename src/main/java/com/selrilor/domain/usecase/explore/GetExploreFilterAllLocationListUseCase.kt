/*
 * Reads the filter lists with withDistricts set to false and keeps the locations of one country,
 * narrowed by district keys when any are given. The repository call and the mapping run on the
 * injected dispatcher, and the result is wrapped by toResult.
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

class GetExploreFilterAllLocationListUseCase @Inject constructor(
    private val repository: ExploreFilterRepository,
    private val dispatcher: CoroutineDispatcher,
) {
    /**
     * flowOn comes before toResult, so it moves only the repository flow and the mapping onto
     * dispatcher; the wrapping runs in the collector's context.
     */
    operator fun invoke(
        countryKey: String,
        districtKeyList: List<String> = emptyList(),
        includeAll: Boolean = true,
    ): Flow<Result<List<ExploreFilterModel>>> =
        repository.getFilter(
            includeAll = includeAll,
            withDistricts = false,
        )
            .map { filterList ->
                // Locations of the given country, narrowed to those containing one of the given districts if any
                filterList.countryFilterList.asSequence()
                    .filter {
                        // A countryKey that matches no country gives an empty list, not an error.
                        it.key == countryKey
                    }.flatMap {
                        it.locationList
                    }.filter {
                        districtKeyList.isEmpty() || it.districtList.any {
                            it.key in districtKeyList
                        }
                    }.toList()
            }.flowOn(dispatcher).toResult()
}
