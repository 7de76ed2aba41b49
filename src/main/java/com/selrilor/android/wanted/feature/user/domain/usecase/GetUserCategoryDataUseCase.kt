/*
 * Reads the user's category id and sub-category ids from the repository and wraps them in a Result
 * inside a single-value Flow.
 */
package com.selrilor.android.wanted.feature.user.domain.usecase

import com.selrilor.android.wanted.feature.user.domain.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class GetUserCategoryDataUseCase @Inject constructor(
    private val repository: UserRepository
) {
    /**
     * Nothing is read until the Flow is collected; if either property read throws, catch turns the
     * exception into one Result.failure emission instead of ending the flow with an error.
     */
    operator fun invoke(
    ): Flow<Result<GetUserCategoryDataResult>> =
        flow {
            emit(
                Result.success(
                    GetUserCategoryDataResult(
                        categoryId = repository.categoryId,
                        subCategoryIdList = repository.subCategoryIdList
                    )
                )
            )
        }.catch {
            emit(Result.failure(it))
        }

    data class GetUserCategoryDataResult(
        val categoryId: Int = 0,
        val subCategoryIdList: List<Long> = listOf()
    )
}
