/*
 * Fetches home banners from CareerRepository and wraps each emission in a Result. flowOn runs the
 * repository flow on the injected dispatcher. toResult comes after it, downstream, so flowOn does
 * not move toResult onto that dispatcher.
 */
package com.selrilor.android.wanted.feature.career.domain.usecase

import com.selrilor.android.wanted.core.common.extension.toResult
import com.selrilor.android.wanted.feature.career.domain.CareerRepository
import com.selrilor.android.wanted.feature.career.domain.model.CareerBannerModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetCareerHomeBannerUseCase @Inject constructor(
    private val repository: CareerRepository,
    private val dispatcher: CoroutineDispatcher
) {

    operator fun invoke(): Flow<Result<List<CareerBannerModel>>> {
        return repository.getCareerBanner()
            .flowOn(dispatcher)
            .toResult()
    }
}
