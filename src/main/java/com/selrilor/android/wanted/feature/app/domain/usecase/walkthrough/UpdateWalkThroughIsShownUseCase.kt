/*
 * Sets the walkthrough shown flag through FeatureToggleRepository, running the write on the
 * injected dispatcher and wrapping its outcome with toResult.
 */
package com.selrilor.android.wanted.feature.app.domain.usecase.walkthrough

import com.android.wanted.common.domain.repository.FeatureToggleRepository
import com.selrilor.android.wanted.core.common.extension.toResult
import javax.inject.Inject
import kotlin.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/**
 * 워크쓰루 표시 여부를 업데이트하는 유스케이스입니다.
 */
class UpdateWalkThroughIsShownUseCase @Inject constructor(
    private val featureToggleRepository: FeatureToggleRepository,
    private val dispatcher: CoroutineDispatcher,
) {
    operator fun invoke(): Flow<Result<Unit>> {
        // The value written is always true, so this use case has no path that clears the flag.
        return featureToggleRepository.updateWalkThroughIsShown(true)
            .flowOn(dispatcher)
            .toResult()
    }
}
