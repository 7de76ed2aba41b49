/*
 * Fetches a company's average service-year model and rewrites it for the company state. It follows
 * the same state rules as the average-salary use case, but for a single model rather than a
 * per-source list. The repository flow is combined with a one-value flow of the state, mapped
 * through getCompanyAverageServiceYear, run on the injected dispatcher and wrapped by toResult.
 */
package com.selrilor.android.company.domain.usecase

import com.selrilor.android.company.domain.model.State
import com.selrilor.android.company.domain.model.chart.CompanyAverageServiceYearModel
import com.selrilor.android.company.domain.model.chart.CompanyAverageServiceYearModel.CompanyAverageServiceYearDataModel
import com.selrilor.android.company.domain.model.chart.CompanyAverageServiceYearModel.CompanyAverageServiceYearNoInformationModel
import com.selrilor.android.company.domain.model.chart.CompanyAverageServiceYearModel.CompanyAverageServiceYearPrivateModel
import com.selrilor.android.company.domain.repository.CompanyDetailRepository
import com.selrilor.android.wanted.core.common.extension.toResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class GetCompanyAverageServiceYearUseCase @Inject constructor(
    private val repository: CompanyDetailRepository,
    private val dispatcher: CoroutineDispatcher,
) {

    /**
     * status and state are the same value here, since flowOf(state) emits exactly once.
     */
    operator fun invoke(
        regNoHash: String,
        state: State,
        isPending: Boolean,
    ): Flow<Result<CompanyAverageServiceYearModel>> = (
        repository
            .getCompanyAverageServiceYear(regNoHash)
            .combine(flowOf(state)) { companyAverageServiceYearModel, status ->
                companyAverageServiceYearModel.getCompanyAverageServiceYear(status, isPending)
            }
            .flowOn(dispatcher)
    ).toResult()
}

/**
 * Unlike the internal salary helper, this extension is public. Under PRIVATE, both data and
 * no-information models become a private model carrying sectionAvgYear and allAvgYear, and
 * isPending is ignored.
 */
fun CompanyAverageServiceYearModel.getCompanyAverageServiceYear(
    state: State,
    isPending: Boolean,
): CompanyAverageServiceYearModel = when (state) {
    State.PRIVATE -> {
        when (this) {
            is CompanyAverageServiceYearDataModel -> CompanyAverageServiceYearPrivateModel(
                sectionAvgYear, allAvgYear,
            )
            is CompanyAverageServiceYearNoInformationModel -> CompanyAverageServiceYearPrivateModel(
                sectionAvgYear, allAvgYear,
            )
            else -> this
        }
    }
    else -> {
        when {
            // Only a data model is downgraded while pending; for example, a pending data model
            // becomes no-information with the same two averages, and a private model under a
            // non-PRIVATE state stays private.
            isPending && this is CompanyAverageServiceYearDataModel -> {
                CompanyAverageServiceYearNoInformationModel(sectionAvgYear, allAvgYear)
            }
            else -> this
        }
    }
}
