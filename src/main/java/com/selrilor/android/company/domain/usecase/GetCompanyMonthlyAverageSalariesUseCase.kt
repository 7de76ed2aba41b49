/*
 * Loads a company's monthly average salaries and hides or blanks them based on the company's state
 * and the pending flag. The repository flow is combined with the single state value, and each
 * emission passes through getMonthlyAverageSalariesModel. Everything before flowOn runs on the
 * injected dispatcher, and toResult wraps the output.
 */
package com.selrilor.android.company.domain.usecase

import com.selrilor.android.company.domain.model.State
import com.selrilor.android.company.domain.model.chart.CompanyMonthlyAverageSalaries
import com.selrilor.android.company.domain.repository.CompanyDetailRepository
import com.selrilor.android.wanted.core.common.extension.toResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class GetCompanyMonthlyAverageSalariesUseCase @Inject constructor(
    private val repository: CompanyDetailRepository,
    private val dispatcher: CoroutineDispatcher,
) {

    operator fun invoke(
        regNoHash: String,
        state: State,
        isPending: Boolean,
    ): Flow<Result<CompanyMonthlyAverageSalaries>> {
        return repository.getCompanyMonthlyAverageSalaries(regNoHash)
            .combine(flowOf(state)) { list, state ->
                getMonthlyAverageSalariesModel(
                    model = list,
                    state = state,
                    isPending = isPending,
                )
            }.flowOn(dispatcher)
            .toResult()
    }

    private fun getMonthlyAverageSalariesModel(
        model: CompanyMonthlyAverageSalaries,
        state: State,
        isPending: Boolean,
    ): CompanyMonthlyAverageSalaries {
        // PRIVATE is checked before isPending, so a PRIVATE company with isPending true and a data
        // model gets the private model, not the empty one.
        return when {
            state == State.PRIVATE -> {
                // Only data and empty models become private; any other subtype passes through
                // unchanged.
                when (model) {
                    is CompanyMonthlyAverageSalaries.CompanyAverageSalariesDataModel -> {
                        CompanyMonthlyAverageSalaries.CompanyAverageSalariesPrivateModel
                    }
                    is CompanyMonthlyAverageSalaries.CompanyAverageSalariesEmptyModel -> {
                        CompanyMonthlyAverageSalaries.CompanyAverageSalariesPrivateModel
                    }
                    else -> model
                }
            }
            isPending -> {
                // While pending, real data is shown as the empty model, and any other model is
                // kept.
                when (model) {
                    is CompanyMonthlyAverageSalaries.CompanyAverageSalariesDataModel -> {
                        CompanyMonthlyAverageSalaries.CompanyAverageSalariesEmptyModel
                    }
                    else -> model
                }
            }
            else -> model
        }
    }
}
