/*
 * Produces the hired-average-salary chart model by reading the repository flow for a registration
 * hash and adjusting each emission by state and pending flag. The private mapper hides data when
 * the state is PRIVATE. While pending, it downgrades real data to the no-information variant. Both
 * conversions keep industry and total. Upstream work runs on the injected dispatcher, and toResult
 * wraps the stream.
 */
package com.selrilor.android.company.domain.usecase

import com.selrilor.android.company.domain.model.State
import com.selrilor.android.company.domain.model.chart.CompanyHiredAverageSalariesModel
import com.selrilor.android.company.domain.model.chart.CompanyHiredAverageSalariesModel.CompanyHiredAverageSalariesDataModel
import com.selrilor.android.company.domain.model.chart.CompanyHiredAverageSalariesModel.CompanyHiredAverageSalariesNoInformationModel
import com.selrilor.android.company.domain.model.chart.CompanyHiredAverageSalariesModel.CompanyHiredAverageSalariesPrivateModel
import com.selrilor.android.company.domain.repository.CompanyDetailRepository
import com.selrilor.android.wanted.core.common.extension.toResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class GetCompanyHiredAverageSalariesUseCase @Inject constructor(
    private val repository: CompanyDetailRepository,
    private val dispatcher: CoroutineDispatcher,
) {
    operator fun invoke(
        regNoHash: String,
        state: State,
        isPending: Boolean,
    ): Flow<Result<CompanyHiredAverageSalariesModel>> {
        return repository
            .getCompanyHiredAverageSalaries(regNoHash)
            .combine(flowOf(state)) { model, hiringState ->
                getHiredAverageSalariesModel(model, hiringState, isPending)
            }.flowOn(dispatcher)
            .toResult()
    }

    private fun getHiredAverageSalariesModel(
        model: CompanyHiredAverageSalariesModel,
        state: State,
        isPending: Boolean,
    ): CompanyHiredAverageSalariesModel = when (state) {
        // Both the no-information and data variants become the private variant; any other variant
        // passes through unchanged.
        State.PRIVATE -> {
            when (model) {
                is CompanyHiredAverageSalariesNoInformationModel ->
                    CompanyHiredAverageSalariesPrivateModel(model.industry, model.total)
                is CompanyHiredAverageSalariesDataModel ->
                    CompanyHiredAverageSalariesPrivateModel(model.industry, model.total)
                else -> model
            }
        }
        else -> {
            when {
                // Pending affects only the data variant: for example, a data model with its
                // industry and total becomes a no-information model carrying the same two values.
                // Every other case, including not pending, returns the model as is.
                isPending && model is CompanyHiredAverageSalariesDataModel -> {
                    CompanyHiredAverageSalariesNoInformationModel(model.industry, model.total)
                }
                else -> model
            }
        }
    }

}
