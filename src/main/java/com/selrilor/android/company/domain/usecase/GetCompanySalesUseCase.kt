/*
 * Produces a sales flow for a company that follows one of three paths: a private marker when the
 * state is PRIVATE, an empty marker while pending, and otherwise the repository's financial data.
 * The chosen flow runs upstream on the injected dispatcher, and toResult turns its emissions into
 * Result values.
 */
package com.selrilor.android.company.domain.usecase

import com.selrilor.android.company.domain.model.CompanySalesModel
import com.selrilor.android.company.domain.model.CompanySalesModel.CompanySalesEmptyModel
import com.selrilor.android.company.domain.model.CompanySalesModel.CompanySalesPrivateModel
import com.selrilor.android.company.domain.model.State
import com.selrilor.android.company.domain.repository.CompanyDetailRepository
import com.selrilor.android.wanted.core.common.extension.toResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class GetCompanySalesUseCase @Inject constructor(
    private val repository: CompanyDetailRepository,
    private val dispatcher: CoroutineDispatcher,
) {
    operator fun invoke(regNoHash: String, state: State, isPending: Boolean): Flow<Result<CompanySalesModel>> = flowOf(state).flatMapConcat {
        when {
            // PRIVATE is tested before isPending, so a private company gets the private marker
            // even while pending; only the last branch touches the repository.
            it == State.PRIVATE -> flowOf(CompanySalesPrivateModel)
            isPending -> flowOf(CompanySalesEmptyModel)
            else -> repository.getCompanyFinancial(regNoHash)
        }
    }.flowOn(dispatcher).toResult()
}
