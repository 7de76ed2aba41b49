/*
 * Exposes the repository's user-action companies stream as Result values. Each model the
 * repository emits arrives as a success. An upstream exception does not propagate; it ends the
 * stream with one failure.
 */
package com.selrilor.android.wanted.feature.recruit.domain.usecase.company

import com.selrilor.android.wanted.feature.recruit.domain.model.company.UserActionCompaniesModel
import com.selrilor.android.wanted.feature.recruit.domain.repository.RecruitRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetUserActionCompaniesUseCase @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val repository: RecruitRepository,
) {
    /**
     * Only the repository flow runs on the injected dispatcher, while map and catch run in the
     * collector's context. The explicit map type arguments fix the element type as
     * Result<UserActionCompaniesModel>, so catch can emit a failure of that same type.
     */
    operator fun invoke(): Flow<Result<UserActionCompaniesModel>> =
        repository.getUserActionCompanies()
            .flowOn(dispatcher)
            .map<UserActionCompaniesModel, Result<UserActionCompaniesModel>>(Result.Companion::success)
            .catch { emit(Result.failure(it)) }
}
