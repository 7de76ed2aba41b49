/*
 * Reads the explore filter from the repository and, for one country key, turns each emission into
 * the matched country plus a flat list of its selected location and district pairs. The mapping
 * runs on the injected dispatcher, and toResult wraps the flow last.
 */
package com.selrilor.domain.usecase.explore

import com.selrilor.android.wanted.core.common.extension.toResult
import com.selrilor.domain.model.explore.ExploreFilterModel
import com.selrilor.domain.model.explore.ExploreSelectLocationData
import com.selrilor.domain.repository.ExploreFilterRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetExploreFilterSelectDistrictListUseCase @Inject constructor(
    private val repository: ExploreFilterRepository,
    private val dispatcher: CoroutineDispatcher,
) {

    operator fun invoke(
        countryKey: String,
        cached: Boolean = true,
    ) = repository
        .getFilter(cached, false)
        .map {
            // This is a var because the lazy sequence below reassigns it, and that happens only
            // when toList runs. If no filter has the key, country keeps its default; if several
            // do, the last one wins.
            var result = GetExploreFilterSelectDistrictListResult()

            val selectList = it.countryFilterList
                .asSequence()
                .filter { filter ->
                    filter.key == countryKey
                }
                .map { filter ->
                    // Remember the matched country while walking the sequence
                    result = result.copy(country = filter)
                    filter
                }
                .flatMap { filter ->
                    filter.locationList
                }
                .map { location ->
                    if (location.districtList.isEmpty() && location.isSelected) {
                        // A selected location with no districts still yields one entry, with an
                        // empty ExploreFilterModel in the district slot.
                        listOf(
                            ExploreSelectLocationData(
                                location,
                                ExploreFilterModel(),
                            )
                        )
                    } else {
                        // Otherwise only selected districts count: districts A (selected) and B
                        // (not) give one entry, (location, A). An unselected location with no
                        // districts gives nothing.
                        location.districtList.filter { district ->
                            district.isSelected
                        }.map { district ->
                            ExploreSelectLocationData(
                                location,
                                district,
                            )
                        }
                    }
                }
                .flatMap { list ->
                    list
                }
                .toList()

            // This read is safe only after toList has forced the sequence that set country.
            result.copy(selectList = selectList)
        }
        .flowOn(dispatcher)
        .toResult()

    data class GetExploreFilterSelectDistrictListResult(
        val country: ExploreFilterModel = ExploreFilterModel(),
        val selectList: List<ExploreSelectLocationData> = emptyList(),
    )
}
