/*
 * Posts the chosen explore filters through the repository and returns the reply as a Flow of
 * Result. Callers get a wrapped success or failure instead of raw values.
 */
package com.selrilor.domain.usecase.explore

import com.selrilor.android.wanted.core.common.extension.toResult
import com.selrilor.domain.model.explore.ExploreFilterListModel
import com.selrilor.domain.repository.ExploreFilterRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class SetExploreFilterUseCase @Inject constructor(
    private val repository: ExploreFilterRepository,
    private val dispatcher: CoroutineDispatcher,
) {
    /**
     * Annual values are sent as strings, e.g. [3000, 5000] becomes ["3000", "5000"]. flowOn sits
     * before toResult, so only the repository flow above it moves to the injected dispatcher.
     */
    operator fun invoke(
        country: String,
        locations: List<String>,
        jobSort: String,
        annual: List<Int>,
    ): Flow<Result<ExploreFilterListModel>> {
        return repository.postFilters(
            country,
            locations,
            jobSort,
            annual.map { it.toString() },
        ).flowOn(dispatcher)
            .toResult()
    }
}
