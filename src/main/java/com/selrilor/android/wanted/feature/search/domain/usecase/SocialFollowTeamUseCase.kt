package com.selrilor.android.wanted.feature.search.domain.usecase

import com.selrilor.android.wanted.core.common.extension.toResult
import com.selrilor.android.wanted.feature.search.data.remote.model.response.UserAndTeamFollowResponse
import com.selrilor.android.wanted.feature.search.domain.repository.UserAndTeamFollowRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/**
 * 팀을 팔로우하는 UseCase 입니다.
 *
 * 이 UseCase는 지정된 팀 ID에 해당하는 팀을 팔로우합니다.
 *
 * 사용법:
 * 1. [SocialFollowTeamUseCase] 객체를 초기화합니다.
 *    ```
 *    private val socialFollowTeamUseCase = SocialFollowTeamUseCase(userAndTeamFollowRepository, dispatcher)
 *    ```
 * 2. [teamId]를 사용하여 UseCase를 실행합니다.
 *    ```
 *    val teamId = 1 // 팔로우할 팀 ID
 *    socialFollowTeamUseCase(teamId)
 *        .collect { result ->
 *            // 결과 처리
 *        }
 *    ```
 *
 * @property userAndTeamFollowRepository 소셜 계정 작업을 처리하는 UserAndTeamFollowRepository
 * @property dispatcher 작업을 수행할 CoroutineDispatcher
 */
class SocialFollowTeamUseCase @Inject constructor(
    private val userAndTeamFollowRepository: UserAndTeamFollowRepository,
    private val dispatcher: CoroutineDispatcher
) {

    /**
     * teamId goes to the repository as given, with no range check here. The result is the remote
     * UserAndTeamFollowResponse, while the unfollow use cases return UserAndTeamFollowResultModel.
     * flowOn shifts only the repository flow onto dispatcher.
     */
    operator fun invoke(teamId: Int): Flow<Result<UserAndTeamFollowResponse>> =
        userAndTeamFollowRepository.followTeam(teamId)
            .flowOn(dispatcher)
            .toResult()
}
