/*
 * Builds the list of average-salary entries shown per data source for one company. It pairs the
 * repository's salary model with the given state and adapts each source entry through
 * getCompanyAverageSalary. It then returns exactly one entry for each of FSS and NPS, in that
 * order, filling any gap with an empty placeholder. The work runs on the injected dispatcher and
 * is wrapped by toResult.
 */
package com.selrilor.android.company.domain.usecase

import com.selrilor.android.company.domain.model.CompanyInfoSource
import com.selrilor.android.company.domain.model.State
import com.selrilor.android.company.domain.model.chart.CompanyAverageSalaries
import com.selrilor.android.company.domain.model.chart.CompanyAverageSalariesModel
import com.selrilor.android.company.domain.repository.CompanyDetailRepository
import com.selrilor.android.wanted.core.common.extension.toResult

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class GetCompanyAverageSalariesUseCase @Inject constructor(
    private val repository: CompanyDetailRepository,
    private val dispatcher: CoroutineDispatcher,
) {

    /**
     * Fixes which sources appear in the output and their order; entries for any other source in
     * the repository data are dropped.
     */
    private val source: List<CompanyInfoSource> = listOf(
        CompanyInfoSource.FSS,
        CompanyInfoSource.NPS,
    )

    /**
     * combine with the single-value flowOf(state) emits once per repository emission, so the
     * lambda's status always equals state.
     */
    operator fun invoke(
        regNoHash: String,
        state: State,
        isPending: Boolean,
    ): Flow<Result<List<CompanyAverageSalariesModel>>> = (
        repository.getCompanyAverageSalaries(regNoHash)
            .combine(flowOf(state)) { companyAverageSalaries, status ->

                val isDefaultPrivate = companyAverageSalaries.defaultSource == CompanyInfoSource.NONE
                // A NONE default is replaced by NPS so that some entry is still flagged as
                // default; for example, NONE resolves to NPS and the NPS entry gets isDefault =
                // true.
                val defaultSource =  if (isDefaultPrivate) {
                    COMPANY_AVERAGE_DEFAULT_SOURCE
                } else {
                    companyAverageSalaries.defaultSource
                }

                // The placeholder depends on state: PRIVATE gets the private-and-empty object, and
                // every other state gets the plain empty one.
                val emptySalary: CompanyAverageSalaries = when (state) {
                    State.PRIVATE -> CompanyAverageSalaries.CompanyAverageSalariesPrivateAndEmptyModel
                    else -> CompanyAverageSalaries.CompanyAverageSalariesEmptyModel
                }

                // Each fetched entry is converted for state and pending status and has isDefault
                // recomputed against the resolved default; if a source appears twice, the lookup
                // below keeps the first.
                val salaries = companyAverageSalaries.companyAverageSalariesModels
                    .map {
                        it.getCompanyAverageSalary(
                            state = status,
                            isPending = isPending,
                            defaultSource = defaultSource,
                        )
                    }

                // One entry per known source, falling back to an empty entry when the source has no data
                source
                    .map { source ->
                        salaries.firstOrNull { salary ->
                            salary.companyInfoSource == source
                        }
                            ?: CompanyAverageSalariesModel(
                                companyAverageSalaries = emptySalary,
                                companyInfoSource = source,
                                isDefault = defaultSource == source
                            )
                    }
            }
            .flowOn(dispatcher)
    ).toResult()

    companion object {
        // Fallback used when the repository reports CompanyInfoSource.NONE as its default source.
        val COMPANY_AVERAGE_DEFAULT_SOURCE: CompanyInfoSource = CompanyInfoSource.NPS
    }
}
