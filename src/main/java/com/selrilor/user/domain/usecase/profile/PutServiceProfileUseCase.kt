/*
 * Saves the service profile (category, sub-categories, annual value, company and optional skills)
 * and reduces the outcome to a Result<Unit> flow. Unlike the other use cases here, it maps errors
 * itself: every emitted value becomes a success, and any upstream exception is printed and emitted
 * as a failure.
 */
package com.selrilor.user.domain.usecase.profile

import com.selrilor.user.domain.repository.ProfileRepository
import com.selrilor.user.domain.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class PutServiceProfileUseCase @Inject constructor(
    private val repository: ProfileRepository,
    private val userRepository: UserRepository,
    private val dispatcher: CoroutineDispatcher,
) {
    companion object

    /**
     * Caller input to invoke; an empty userHash, which is the default, makes invoke use the stored
     * user hash.
     */
    data class PutServiceProfileParameter(
        val categoryId: Int,
        val companyKey: String? = null,
        val companyType: String? = null,
        val subCategoryIds: List<Int>,
        val annual: Int,
        val skills: List<Int>? = null,
        val userHash: String = ""
    )

    operator fun invoke(parameter: PutServiceProfileParameter): Flow<Result<Unit>> {
        /**
         * Each upstream emission maps to its own success, so a repository flow that emits twice
         * yields two successes. The catch handles only upstream exceptions.
         */
        return repository.putProfile(
            userHash = parameter.userHash.ifEmpty { userRepository.getUserHash() },
            categoryId = parameter.categoryId,
            companyKey = parameter.companyKey,
            companyType = parameter.companyType,
            subCategoryIds = parameter.subCategoryIds,
            annual = parameter.annual,
            // Skills are only sent for category 518
            skills = if (parameter.categoryId == 518) parameter.skills else null,
        ).flowOn(dispatcher)
            .map { Result.success(Unit) }
            .catch {
                it.printStackTrace()
                emit(Result.failure(it))
            }
    }
}
