/*
 * Clears the repository's like-tag cache on each call, delegating straight to TagRepository.
 */
package com.selrilor.tag.domain.usecase

import com.selrilor.tag.domain.repository.TagRepository
import javax.inject.Inject

class ClearObserverLikeTagCacheUseCase @Inject constructor(
    private val repository: TagRepository,
) {
    operator fun invoke() {
        repository.clearLikeTagCache()
    }
}
