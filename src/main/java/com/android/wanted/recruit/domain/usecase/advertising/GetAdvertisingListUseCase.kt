/*
 * Loads ads for a list of ids. The repository flow runs on the injected dispatcher, and each
 * emitted list reaches callers wrapped in a Result.
 */
package com.android.wanted.recruit.domain.usecase.advertising

import com.android.wanted.recruit.domain.model.advertising.AdvertisingModel
import com.android.wanted.recruit.domain.repository.AdvertisingRepository
import com.selrilor.android.wanted.core.common.extension.toResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class GetAdvertisingListUseCase @Inject constructor(
    private val repository: AdvertisingRepository,
    private val dispatcher: CoroutineDispatcher,
) {
    /**
     * The ids go to the repository unchanged, with no sorting or duplicate removal here.
     */
    operator fun invoke(advertisingIdList: List<Int>): Flow<Result<List<AdvertisingModel?>>> {
        return repository.getAdvertisingList(advertisingIdList).flowOn(dispatcher).toResult()
    }
}
