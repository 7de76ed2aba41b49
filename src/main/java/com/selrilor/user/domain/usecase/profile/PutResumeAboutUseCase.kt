/*
 * Updates the resume about text and returns the resulting profile as a flow of results, running
 * the repository flow on the injected dispatcher.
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

class PutResumeAboutUseCase @Inject constructor(
    private val repository: ProfileRepository,
    private val userRepository: UserRepository,
    private val dispatcher: CoroutineDispatcher,
) {

    operator fun invoke(resumeAbout: String, resumeId: Int, userHash: String = ""): Flow<Result<ProfileModel?>> {
        // An empty userHash falls back to the stored hash. The resume id falls back in order: the
        // argument if nonzero, else the stored id if nonzero, else null. For example, (0, stored
        // 7) sends 7.
        return repository.putAbout(
            userHash = userHash.ifEmpty { userRepository.getUserHash() },
            resumeAbout = resumeAbout,
            resumeId = resumeId.takeIf { it != 0 } ?: repository.getResumeId().takeIf { it != 0 },
        ).flowOn(dispatcher).toResult()
    }
}
