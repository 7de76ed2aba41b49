/*
 * Decides whether to show the walkthrough and, for a logged-in user, first stores it as shown. The
 * stored shown flag is read only after that write. It is then paired with the region check and the
 * login state. Only a logged-out user who has not seen it, in a valid region, gets true.
 */
package com.selrilor.android.wanted.feature.app.domain.usecase.walkthrough

import com.android.wanted.common.domain.repository.FeatureToggleRepository
import com.selrilor.android.wanted.core.common.extension.toResult
import com.selrilor.android.wanted.feature.app.domain.model.workthrough.WalkThroughUserData
import com.selrilor.android.wanted.feature.user.domain.repository.UserRepository
import javax.inject.Inject
import kotlin.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.zip

/**
 * [GetWalkThroughInfoUseCase] 한번도 실행하지 않은 사용자에 한해서 실행합니다.
 */
class GetWalkThroughInfoUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val featureToggleRepository: FeatureToggleRepository,
    private val dispatcher: CoroutineDispatcher,
) {

    /**
     * zip ends when its shorter side completes, and flowOf(isLoggedIn) emits once, so only the
     * first shown/region pair yields a value; isLoggedIn is read when invoke is called, not when
     * the flow is collected.
     */
    operator fun invoke(): Flow<Result<WalkThroughUserData>> {
        return updateWalkThroughIsShownWhenLoggedIn()
            .flatMapConcat { featureToggleRepository.isWalkThroughIsShown() }
            .zip(featureToggleRepository.isWalkThroughValidRegion()) { isShown, isValidRegion ->
                isShown to isValidRegion
            }.zip(flowOf(userRepository.isLoggedIn)) { pair, isLoggedIn ->
                val isNotShown = !pair.first
                val isValidRegion = pair.second
                // E.g. logged out, stored flag false and valid region give true; a logged-in user
                // always gets false.
                !isLoggedIn && isNotShown && isValidRegion
            }.flowOn(dispatcher)
            .map { shouldShow ->
                WalkThroughUserData(shouldShow)
            }.toResult()
    }

    /**
     * 로그인한 사용자인 경우 [FeatureToggleRepository]에 워크쓰루를 표시한 것으로 저장합니다.
     */
    private fun updateWalkThroughIsShownWhenLoggedIn(): Flow<Unit> {
        // flatMapConcat makes the shown-flag read wait on this flow, and a logged-out user gets a
        // single Unit so the read still happens.
        return flowOf(userRepository.isLoggedIn)
            .flatMapConcat { isLoggedIn ->
                if (isLoggedIn) {
                    featureToggleRepository.updateWalkThroughIsShown(true)
                } else {
                    flowOf(Unit)
                }
            }
    }
}
