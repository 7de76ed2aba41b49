/*
 * Loads a company's interview reviews and reduces them to the UI model through toUIModel, emitted
 * as a Flow of Result.
 */
package com.selrilor.android.wanted.feature.recruit.domain.usecase.company

import com.selrilor.android.wanted.core.common.extension.toResult
import com.selrilor.android.wanted.feature.recruit.domain.repository.CompanyRepository
import com.selrilor.android.wanted.feature.recruit.presentation.model.job.JobDetailInterviewReviewUIModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetCompanyInterviewUseCase @Inject constructor(
    private val repository: CompanyRepository,
    private val dispatcher: CoroutineDispatcher,
) {
    operator fun invoke(companyId: Int): Flow<Result<JobDetailInterviewReviewUIModel>> {
        // The map step is upstream of flowOn, so the UI conversion runs on the injected dispatcher
        // together with the repository call.
        return repository.getCompanyInterview(companyId)
            .map { it.toUIModel() }
            .flowOn(dispatcher)
            .toResult()
    }
}
