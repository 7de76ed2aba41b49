/*
 * Sends a search filter update to the search repository together with the current login state,
 * running the repository flow on the injected dispatcher and wrapping its output as Result values.
 */
package com.selrilor.android.wanted.feature.search.domain.usecase

import com.selrilor.android.wanted.core.common.extension.toResult
import com.selrilor.android.wanted.feature.search.domain.model.filter.SearchFilterModel
import com.selrilor.android.wanted.feature.search.domain.model.filter.SearchFilterUpdateModel
import com.selrilor.android.wanted.feature.search.domain.repository.SearchRepository
import com.selrilor.android.wanted.feature.user.domain.repository.UserRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class UpdateFilterUseCase @Inject constructor(
    private val repository: SearchRepository,
    private val userRepository: UserRepository,
    private val dispatcher: CoroutineDispatcher
) {
    operator fun invoke(searchFilterUpdateModel: SearchFilterUpdateModel): Flow<Result<SearchFilterModel>> {
        // isLoggedIn is read when invoke is called, not when the flow is collected, so a flow
        // built before a login change still carries the old state.
        return repository.updateSearchFilters(
            userRepository.isLoggedIn,
            searchFilterUpdateModel
        ).flowOn(dispatcher)
            .toResult()
    }
}
