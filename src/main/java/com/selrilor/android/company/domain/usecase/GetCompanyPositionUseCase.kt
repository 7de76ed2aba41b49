/*
 * Returns a company's position list as a flow without changing it. The repository flow runs on the
 * injected dispatcher, and toResult turns its output into Result values, so an empty list passes
 * through as is.
 */
package com.selrilor.android.company.domain.usecase

import com.selrilor.android.company.domain.model.position.CompanyPositionModel
import com.selrilor.android.company.domain.repository.CompanyDetailRepository
import com.selrilor.android.wanted.core.common.extension.toResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class GetCompanyPositionUseCase @Inject constructor(
    private val repository: CompanyDetailRepository,
    private val dispatcher: CoroutineDispatcher,
) {

    operator fun invoke(
        id: Int,
    ): Flow<Result<List<CompanyPositionModel>>> {
        return repository.getCompanyPosition(id)
            .flowOn(dispatcher)
            .toResult()
    }
}
