/*
 * Loads offer lists in pages. invoke fetches the first page for a type, and getOfferListMore loads
 * from the given nextUrl. Both run on the injected dispatcher and wrap values in Result.
 */
package com.selrilor.android.wanted.feature.recruit.domain.usecase.offer

import com.selrilor.android.wanted.core.common.extension.toResult
import com.selrilor.android.wanted.feature.recruit.domain.model.offer.OfferListModel
import com.selrilor.android.wanted.feature.recruit.domain.repository.OfferRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetOfferListUseCase @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val repository: OfferRepository,
) {
    operator fun invoke(type: String): Flow<Result<OfferListModel>> {
        // The size 20 is fixed here, so callers cannot change it for the first request.
        return repository.getOfferList(type, 20)
            .flowOn(dispatcher)
            .toResult()
    }

    /**
     * Gets no type or size. Whatever the repository needs must come from nextUrl.
     */
    fun getOfferListMore(nextUrl: String): Flow<Result<OfferListModel>> {
        return repository.getOfferListMore(nextUrl)
            .flowOn(dispatcher)
            .toResult()
    }

    companion object
}
