/*
 * Loads the signed-in user's profile as a flow of results. It reads the stored user hash when
 * invoke is called, and runs the upstream repository flow on the injected dispatcher.
 */
package com.selrilor.user.domain.usecase.profile

import com.selrilor.android.wanted.core.common.extension.toResult
import com.selrilor.user.domain.model.profile.ProfileModel
import com.selrilor.user.domain.repository.ProfileRepository
import com.selrilor.user.domain.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetProfileUseCase @Inject constructor(
    private val repository: ProfileRepository,
    private val userRepository: UserRepository,
    private val dispatcher: CoroutineDispatcher,
) {
    operator fun invoke(refresh: Boolean = true): Flow<Result<ProfileModel?>> {
        // The repository flag is the inverse of refresh, so the default refresh = true passes
        // false.
        return repository.getProfile(
            userRepository.getUserHash(),
            !refresh
        )
            .flowOn(dispatcher)
            .toResult()
    }
}
