package com.selrilor.android.wanted.feature.search.domain.usecase

import com.selrilor.android.wanted.core.common.extension.toResult
import com.selrilor.android.wanted.feature.search.domain.model.UserAndTeamFollowResultModel
import com.selrilor.android.wanted.feature.search.domain.repository.UserAndTeamFollowRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/**
 * 팀을 언팔로우하는 UseCase 입니다.
 *
 * 이 UseCase는 지정된 팀 ID에 해당하는 팀을 언팔로우합니다.
 *
 * 사용법:
 * 1. [SocialUnFollowTeamUseCase] 객체를 초기화합니다.
 *    ```
 *    private val socialUnFollowTeamUseCase = SocialUnFollowTeamUseCase(userAndTeamFollowRepository, dispatcher)
 *    ```
 * 2. [teamId]를 사용하여 UseCase를 실행합니다.
 *    ```
 *    val teamId = 1 // 언팔로우할 팀 ID
 *    socialUnFollowTeamUseCase(teamId)
 *        .collect { result ->
 *            // 결과 처리
 *        }
 *    ```
 *
 * @property userAndTeamFollowRepository 소셜 계정 작업을 처리하는 UserAndTeamFollowRepository
 * @property dispatcher 작업을 수행할 CoroutineDispatcher
 */
class SocialUnFollowTeamUseCase @Inject constructor(
    private val userAndTeamFollowRepository: UserAndTeamFollowRepository,
    private val dispatcher: CoroutineDispatcher
) {

    /**
     * teamId goes to the repository with no check here. Unlike the follow use cases, the result is
     * the domain UserAndTeamFollowResultModel rather than the remote response type. flowOn moves
     * only the repository flow onto dispatcher.
     */
    operator fun invoke(teamId: Int): Flow<Result<UserAndTeamFollowResultModel>> =
        userAndTeamFollowRepository.unFollowTeam(teamId)
            .flowOn(dispatcher)
            .toResult()
}
