/*
 * Loads a company's salary breakdown by category and, based on state and the pending flag,
 * replaces each entry's salary data with a private or empty marker. The repository list is
 * combined with the single state value, mapped by the top-level getSalariesByCategoriesModel, run
 * on the injected dispatcher and wrapped by toResult.
 */
package com.selrilor.android.company.domain.usecase

import com.selrilor.android.company.domain.model.State
import com.selrilor.android.company.domain.model.chart.CompanySalariesByCategories
import com.selrilor.android.company.domain.model.chart.CompanySalariesByCategoriesModel
import com.selrilor.android.company.domain.repository.CompanyDetailRepository
import com.selrilor.android.wanted.core.common.extension.toResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class GetCompanySalariesByCategoriesUseCase @Inject constructor(
    private val repository: CompanyDetailRepository,
    private val dispatcher: CoroutineDispatcher,
) {

    operator fun invoke(
        regNoHash: String,
        state: State,
        isPending: Boolean,
    ): Flow<Result<List<CompanySalariesByCategoriesModel>>> {
        return repository.getSalariesByCategories(regNoHash)
            .combine(flowOf(state)) { list, state ->
                getSalariesByCategoriesModel(
                    models = list,
                    state = state,
                    isPending = isPending,
                )
            }.flowOn(dispatcher)
            .toResult()
    }
}

/**
 * Every entry is overwritten whatever its current subtype. copy keeps the entry's other fields,
 * and an empty list stays empty.
 */
private fun getSalariesByCategoriesModel(
    models: List<CompanySalariesByCategoriesModel>,
    state: State,
    isPending: Boolean,
): List<CompanySalariesByCategoriesModel> {
    // PRIVATE is checked first, so PRIVATE with isPending true puts the private marker in every
    // entry.
    return when {
        state == State.PRIVATE -> {
            models.map {
                it.copy(
                    companySalariesByCategories = CompanySalariesByCategories.CompanySalariesByCategoriesPrivateModel,
                )
            }
        }
        isPending -> {
            models.map {
                it.copy(
                    companySalariesByCategories = CompanySalariesByCategories.CompanySalariesByCategoriesEmptyModel,
                )
            }
        }
        else -> {
            models
        }
    }
}
