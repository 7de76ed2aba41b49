/*
 * Takes the filter stream from the repository and turns it into the selected locations of one
 * country, emitted as Result-wrapped lists, with the upstream work running on the injected
 * dispatcher.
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

class GetExploreFilterSelectLocationListUseCase @Inject constructor(
    private val repository: ExploreFilterRepository,
    private val dispatcher: CoroutineDispatcher
) {
    operator fun invoke(
        countryKey: String,
        isLocal: Boolean = true
    ): Flow<Result<List<ExploreFilterModel>>> = repository.getFilter(isLocal, false).map {
        // Every country whose key equals countryKey adds its locations, so an unknown key gives an
        // empty list and duplicate keys merge their locations; only selected entries are kept.
        it.countryFilterList.asSequence().filter { it.key == countryKey }
            .flatMap { it.locationList }
            .filter { it.isSelected }
            .toList()
    }.flowOn(dispatcher).toResult()
}
