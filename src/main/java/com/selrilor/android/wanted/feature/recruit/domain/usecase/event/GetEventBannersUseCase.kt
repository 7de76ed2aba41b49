/*
 * Streams the event banner list as Result values. Every list the repository emits becomes a
 * success, and the first upstream exception becomes a single failure that ends the stream.
 */
package com.selrilor.android.wanted.feature.recruit.domain.usecase.event

import com.selrilor.android.wanted.feature.recruit.domain.model.event.BannerModel
import com.selrilor.android.wanted.feature.recruit.domain.repository.RecruitRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetEventBannersUseCase @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val repository: RecruitRepository,
) {
    /**
     * An empty list still arrives as a success. Only the repository flow moves to the dispatcher;
     * map and catch run where the flow is collected.
     */
    operator fun invoke(): Flow<Result<List<BannerModel>>> =
        repository.getBanners()
            .flowOn(dispatcher)
            .map<List<BannerModel>, Result<List<BannerModel>>>(Result.Companion::success)
            .catch { emit(Result.failure(it)) }
}
