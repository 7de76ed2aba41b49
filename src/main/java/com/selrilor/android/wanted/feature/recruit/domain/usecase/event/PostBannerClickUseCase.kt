/*
 * Sends a banner click for the given id and suspends until the repository flow finishes. Its
 * values and any upstream failure are discarded.
 */
package com.selrilor.android.wanted.feature.recruit.domain.usecase.event

import com.selrilor.android.wanted.feature.recruit.domain.repository.RecruitRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn

class PostBannerClickUseCase @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val repository: RecruitRepository,
) {
    suspend operator fun invoke(bannerId: Int) {
        repository.postBannerClick(bannerId)
            .flowOn(dispatcher)
            .catch<Unit> { emit(Unit) }
            .collect()
    }
}
