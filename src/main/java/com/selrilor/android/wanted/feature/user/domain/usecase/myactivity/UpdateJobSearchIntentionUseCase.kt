package com.selrilor.android.wanted.feature.user.domain.usecase.myactivity

import com.selrilor.android.wanted.core.common.extension.toResult
import com.selrilor.android.wanted.feature.user.domain.repository.MyActivityRepository
import com.selrilor.android.wanted.feature.user.domain.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlin.Result
import kotlin.Unit

/**
 * 채용 시 선호도 변경 UseCase
 *
 * 1. 로컬 사용자 정보에 즉시 반영
 * 2. 서버에 변경 사항 전송
 */
class UpdateJobSearchIntentionUseCase @Inject constructor(
    private val repository: MyActivityRepository,
    private val userRepository: UserRepository
) {
    /**
     * The local write happens at call time, even if the returned flow is never collected. It stays
     * set if the server update fails.
     */
    operator fun invoke(userHash: String, status: String): Flow<Result<Unit>> {
        // 1. 로컬 사용자 정보 즉시 업데이트
        userRepository.setJobSearchIntention(status)

        // 2. 서버 업데이트 시작
        val params = hashMapOf("job_search_intention" to status)

        // The request body holds only the one changed field.
        return repository.updateProfile(userHash, params)
            .toResult()
    }
}
