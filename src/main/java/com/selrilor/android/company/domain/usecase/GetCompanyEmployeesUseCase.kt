/*
 * Builds employee-count chart entries from each emission of the repository's employee flow for a
 * registration hash. Every emission yields two entries, EI then NPS. Chart data is masked for
 * PRIVATE, blanked while pending and otherwise kept, and the default flag is recomputed against a
 * resolved default source. Sources absent from the repository get a placeholder entry, upstream
 * work runs on the injected dispatcher, and toResult wraps the stream.
 */
package com.selrilor.android.company.domain.usecase

import com.selrilor.android.company.domain.model.CompanyInfoSource
import com.selrilor.android.company.domain.model.State
import com.selrilor.android.company.domain.model.chart.CompanyEmployees
import com.selrilor.android.company.domain.model.chart.CompanyEmployeesModel
import com.selrilor.android.company.domain.repository.CompanyDetailRepository
import com.selrilor.android.wanted.core.common.extension.toResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class GetCompanyEmployeesUseCase @Inject constructor(
    private val repository: CompanyDetailRepository,
    private val dispatcher: CoroutineDispatcher,
) {
    companion object {
        // 차트에 기본 출처가 없을 때 사용하는 대표 출처
        val COMPANY_EMPLOYEES_DEFAULT_SOURCE = CompanyInfoSource.NPS
    }

    /**
     * Fixes the output order; repository entries with any other source are dropped.
     */
    private val source = listOf(CompanyInfoSource.EI, CompanyInfoSource.NPS)

    operator fun invoke(
        regNoHash: String,
        state: State,
        isPending: Boolean,
    ): Flow<Result<List<CompanyEmployeesModel>>> {
        return repository
            .getCompanyEmployees(regNoHash)
            .combine(flowOf(state)) { model, flowState ->
                val defaultSource = when (model.defaultSource) {
                    CompanyInfoSource.NONE -> COMPANY_EMPLOYEES_DEFAULT_SOURCE
                    else -> model.defaultSource
                }

                // Placeholder for sources missing from the repository: private when the state is
                // PRIVATE, empty otherwise, whatever isPending is.
                val companyEmployees = when (state) {
                    State.PRIVATE -> CompanyEmployees.CompanyEmployeesPrivateModel
                    else -> CompanyEmployees.CompanyEmployeesEmptyModel
                }

                val companyEmployeesModel = model.companyEmployeesModel.map { model ->
                    getCompanyEmployee(model, flowState, isPending, defaultSource)
                }

                // find keeps the first match if a source repeats.
                source.map { source ->
                    companyEmployeesModel.find { it.companyInfoSource == source }
                        ?: CompanyEmployeesModel(companyEmployees, source, defaultSource == source)
                }
            }.flowOn(dispatcher)
            .toResult()
    }
}

/**
 * PRIVATE takes precedence over isPending, and the default flag is recomputed: for example, an EI
 * entry with defaultSource NPS gets false.
 */
internal fun getCompanyEmployee(
    model: CompanyEmployeesModel,
    state: State,
    isPending: Boolean,
    defaultSource: CompanyInfoSource,
) = model.copy(
    when {
        state == State.PRIVATE -> CompanyEmployees.CompanyEmployeesPrivateModel
        isPending -> CompanyEmployees.CompanyEmployeesEmptyModel
        else -> model.companyEmployees
    },
    model.companyInfoSource,
    model.companyInfoSource == defaultSource,
)
