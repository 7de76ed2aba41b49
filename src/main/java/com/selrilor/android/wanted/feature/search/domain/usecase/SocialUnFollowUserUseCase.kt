package com.selrilor.android.wanted.feature.search.domain.usecase

import com.selrilor.android.wanted.core.common.extension.toResult
import com.selrilor.android.wanted.feature.search.domain.model.UserAndTeamFollowResultModel
import com.selrilor.android.wanted.feature.search.domain.repository.UserAndTeamFollowRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/**
 * 사용자를 언팔로우하는 UseCase 입니다.
 *
 * 이 UseCase는 지정된 사용자 ID에 해당하는 사용자를 언팔로우합니다.
 *
 * 사용법:
 * 1. [SocialUnFollowUserUseCase] 객체를 초기화합니다.
 *    ```
 *    private val socialUnFollowUserUseCase = SocialUnFollowUserUseCase(userAndTeamFollowRepository, dispatcher)
 *    ```
 * 2. [oneidHash]를 사용하여 UseCase를 실행합니다.
 *    ```
 *    val oneidHash = "언팔로우할_사용자_oneidHash"
 *    socialUnFollowUserUseCase(oneidHash)
 *        .collect { result ->
 *            // 결과 처리
 *        }
 *    ```
 *
 * @property userAndTeamFollowRepository 소셜 계정 작업을 처리하는 UserAndTeamFollowRepository
 * @property dispatcher 작업을 수행할 CoroutineDispatcher
 */
class SocialUnFollowUserUseCase @Inject constructor(
    private val userAndTeamFollowRepository: UserAndTeamFollowRepository,
    private val dispatcher: CoroutineDispatcher
) {

    /**
     * oneidHash goes to the repository with no check here. Unlike the follow use cases, the result
     * is the domain UserAndTeamFollowResultModel rather than the remote response type. flowOn
     * moves only the repository flow onto dispatcher.
     */
    operator fun invoke(oneidHash: String): Flow<Result<UserAndTeamFollowResultModel>> =
        userAndTeamFollowRepository.unFollowUser(oneidHash)
            .flowOn(dispatcher)
            .toResult()
}
