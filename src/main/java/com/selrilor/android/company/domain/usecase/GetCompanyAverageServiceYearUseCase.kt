package com.selrilor.android.company.domain.usecase

import com.selrilor.android.company.domain.model.State
import com.selrilor.android.company.domain.model.chart.CompanyAverageServiceYearModel
import com.selrilor.android.company.domain.repository.CompanyDetailRepository
import com.selrilor.android.wanted.core.common.extension.toResult

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn

class GetCompanyAverageServiceYearUseCase(
    private val repository: CompanyDetailRepository,
    private val dispatcher: CoroutineDispatcher,
) {

    /**
     * Each repository emission is paired with state through a single-value flow. The mapped model
     * is then moved to the dispatcher and wrapped by toResult.
     */
    operator fun invoke(
        regNoHash: String,
        state: State,
        isPending: Boolean,
    ): Flow<Result<CompanyAverageServiceYearModel>> = toResult(
        repository
            .getCompanyAverageServiceYear(regNoHash)
            .combine(flowOf(state)) { companyAverageServiceYearModel, status ->
                companyAverageServiceYearModel.getCompanyAverageServiceYear(status, isPending)
            }
            .flowOn(dispatcher)
    )
}
