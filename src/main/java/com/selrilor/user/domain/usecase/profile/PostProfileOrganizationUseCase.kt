/*
 * Posts the profile's organization details (resume about text, school and company) as a flow of
 * results. It fills in the user hash and the resume id from the repositories, and runs the
 * repository flow on the injected dispatcher.
 */
package com.selrilor.user.domain.usecase.profile

import com.selrilor.android.wanted.core.common.extension.toResult
import com.selrilor.user.domain.repository.ProfileRepository
import com.selrilor.user.domain.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class PostProfileOrganizationUseCase @Inject constructor(
    private val repository: ProfileRepository,
    private val userRepository: UserRepository,
    private val dispatcher: CoroutineDispatcher,
) {
    /**
     * Caller input to invoke; an empty userHash, which is the default, means the stored user hash
     * is used instead.
     */
    data class PostProfileOrganizationParameter(
        val resumeAbout: String,
        val schoolName: String,
        val companyName: String,
        val companyType: String?,
        val companyKey: String?,
        val userHash: String = ""
    )

    operator fun invoke(parameter: PostProfileOrganizationParameter): Flow<Result<Int>> {
        /**
         * A stored resume id of 0 is sent as null: getResumeId() returning 0 gives resumeId =
         * null, while 42 gives 42.
         */
        return repository.postProfileOrganization(
            userHash = parameter.userHash.ifEmpty { userRepository.getUserHash() },
            resumeAbout = parameter.resumeAbout,
            schoolName = parameter.schoolName,
            companyName = parameter.companyName,
            companyType = parameter.companyType,
            companyKey = parameter.companyKey,
            resumeId = repository.getResumeId().takeIf { it != 0 },
        ).flowOn(dispatcher).toResult()
    }
}
