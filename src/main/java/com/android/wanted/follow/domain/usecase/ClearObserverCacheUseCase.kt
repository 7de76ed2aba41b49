/*
 * Clears the repository's bookmark cache and then its followed-company cache in one non-suspending
 * call that returns nothing.
 */
package com.android.wanted.follow.domain.usecase

import com.android.wanted.follow.domain.repository.FollowRepository
import javax.inject.Inject

class ClearObserverCacheUseCase @Inject constructor(private val repository:FollowRepository) {
    operator fun invoke(){
        repository.clearBookmarkCache()
        repository.clearFollowedCompanyCache()
    }
}
