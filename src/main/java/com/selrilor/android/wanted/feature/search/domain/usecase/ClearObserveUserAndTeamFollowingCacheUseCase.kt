/*
 * Forwards one synchronous cache-clear call to UserAndTeamFollowRepository, with no dispatcher and
 * no Result wrapping.
 */
package com.selrilor.android.wanted.feature.search.domain.usecase

import com.selrilor.android.wanted.feature.search.domain.repository.UserAndTeamFollowRepository
import javax.inject.Inject

class ClearObserveUserAndTeamFollowingCacheUseCase @Inject constructor(
    private val repository: UserAndTeamFollowRepository
) {
    operator fun invoke() {
        repository.clearFollowedUserAndTeamCache()
    }
}
