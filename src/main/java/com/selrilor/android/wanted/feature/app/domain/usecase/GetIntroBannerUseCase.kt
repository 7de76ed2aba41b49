/*
 * Wraps the repository's intro banner flow as Result values, running the repository work on the
 * injected dispatcher.
 */
package com.selrilor.android.wanted.feature.app.domain.usecase

import com.selrilor.android.wanted.core.common.extension.toResult
import com.selrilor.android.wanted.feature.app.domain.model.IntroBannerModel
import com.selrilor.android.wanted.repository.IntroRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetIntroBannerUseCase @Inject constructor(
    private val introRepository: IntroRepository,
    private val dispatcher: CoroutineDispatcher,
) {

    /**
     * flowOn affects only upstream operators, so the repository flow runs on the dispatcher while
     * toResult runs in the collector's context.
     */
    operator fun invoke(): Flow<Result<IntroBannerModel>> =
        introRepository.getIntroBanner()
            .flowOn(dispatcher)
            .toResult()

}
