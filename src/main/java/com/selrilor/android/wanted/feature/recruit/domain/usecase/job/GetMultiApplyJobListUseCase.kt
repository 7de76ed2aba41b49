/*
 * Exposes the multi-apply job list as a flow. The repository request runs on the injected
 * dispatcher, and the shared toResult extension shapes its output into Result values.
 */
package com.selrilor.android.wanted.feature.recruit.domain.usecase.job

import com.selrilor.android.wanted.core.common.extension.toResult
import com.selrilor.android.wanted.feature.recruit.domain.model.application.MultiApplyJobListModel
import com.selrilor.android.wanted.feature.recruit.domain.repository.JobRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetMultiApplyJobListUseCase @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val repository: JobRepository,
) {
    /**
     * Both arguments go to the repository unchanged, and no range check is done here.
     */
    operator fun invoke(
        days: Int,
        appliedParam: Boolean
    ): Flow<Result<MultiApplyJobListModel>> = repository.getMultiApplyJobList(days, appliedParam)
        .flowOn(dispatcher)
        .toResult()
}
