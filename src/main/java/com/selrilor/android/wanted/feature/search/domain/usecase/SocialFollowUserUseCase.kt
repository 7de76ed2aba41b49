package com.selrilor.android.wanted.feature.search.domain.usecase

import com.selrilor.android.wanted.core.common.extension.toResult
import com.selrilor.android.wanted.feature.search.data.remote.model.response.UserAndTeamFollowResponse
import com.selrilor.android.wanted.feature.search.domain.repository.UserAndTeamFollowRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/**
 * 사용자를 팔로우하는 UseCase 입니다.
 *
 * 이 UseCase는 지정된 사용자 ID에 해당하는 사용자를 팔로우합니다.
 *
 * 사용법:
 * 1. [SocialFollowUserUseCase] 객체를 초기화합니다.
 *    ```
 *    private val socialFollowUserUseCase = SocialFollowUserUseCase(userAndTeamFollowRepository, dispatcher)
 *    ```
 * 2. [oneidHash]를 사용하여 UseCase를 실행합니다.
 *    ```
 *    val oneidHash = "팔로우할_사용자_oneidHash"
 *    socialFollowUserUseCase(oneidHash)
 *        .collect { result ->
 *            // 결과 처리
 *        }
 *    ```
 *
 * @property userAndTeamFollowRepository 소셜 계정 작업을 처리하는 UserAndTeamFollowRepository
 * @property dispatcher 작업을 수행할 CoroutineDispatcher
 */
class SocialFollowUserUseCase @Inject constructor(
    private val userAndTeamFollowRepository: UserAndTeamFollowRepository,
    private val dispatcher: CoroutineDispatcher
) {

    /**
     * oneidHash goes to the repository as given, with no check here for an empty value. The result
     * is the remote UserAndTeamFollowResponse, while the unfollow use cases return
     * UserAndTeamFollowResultModel. flowOn shifts only the repository flow.
     */
    operator fun invoke(oneidHash: String): Flow<Result<UserAndTeamFollowResponse>> =
        userAndTeamFollowRepository.followUser(oneidHash)
            .flowOn(dispatcher)
            .toResult()
}
