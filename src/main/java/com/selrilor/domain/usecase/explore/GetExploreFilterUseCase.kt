/*
 * Exposes the repository's filter list as a Flow of Result, with flowOn running the repository's
 * upstream work on the injected dispatcher while collectors stay on their own context.
 */
package com.selrilor.domain.usecase.explore

import com.selrilor.android.wanted.core.common.extension.toResult
import com.selrilor.domain.model.explore.ExploreFilterListModel
import com.selrilor.domain.repository.ExploreFilterRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetExploreFilterUseCase @Inject constructor(
    private val repository: ExploreFilterRepository,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * By default it reads local data without forcing; isForced goes straight to getFilter, unlike
     * the location use case, which always passes false.
     */
    operator fun invoke(
        isLocal: Boolean = true,
        isForced: Boolean = false,
    ): Flow<Result<ExploreFilterListModel>>  =
        repository.getFilter(isLocal, isForced).flowOn(dispatcher).toResult()
}
