/*
 * Entry point for the point screen's data, combining the repository flow with a background
 * dispatcher and Result wrapping.
 */
package com.selrilor.android.wanted.feature.wpoint.domain.usecase

import com.selrilor.android.wanted.core.common.extension.toResult
import com.selrilor.android.wanted.feature.wpoint.domain.model.MyWPointInfoModel
import com.selrilor.android.wanted.feature.wpoint.domain.repository.WPointRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class GetMyWPointUseCase @Inject constructor(
    private val wPointRepository: WPointRepository,
    private val dispatcher: CoroutineDispatcher
) {

    /**
     * flowOn moves only the upstream repository work onto dispatcher. toResult comes after it in
     * the chain, so this flowOn does not move it.
     */
    operator fun invoke(): Flow<Result<MyWPointInfoModel>> =
        wPointRepository.getMyPoint().flowOn(dispatcher).toResult()
}
