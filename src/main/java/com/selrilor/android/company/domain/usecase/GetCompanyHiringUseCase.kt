/*
 * Streams the company's hiring list from the repository, moving upstream collection onto the
 * injected dispatcher and wrapping the stream with toResult.
 */
package com.selrilor.android.company.domain.usecase

import com.selrilor.android.company.domain.model.CompanyHiringModel
import com.selrilor.android.company.domain.repository.CompanyDetailRepository
import com.selrilor.android.wanted.core.common.extension.toResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class GetCompanyHiringUseCase @Inject constructor(
    private val repository: CompanyDetailRepository,
    private val dispatcher: CoroutineDispatcher,
) {
    /**
     * flowOn moves only the repository flow upstream of it onto the dispatcher; toResult is
     * applied after that switch.
     */
    operator fun invoke(): Flow<Result<List<CompanyHiringModel>>> {
        return repository.getCompanyHiringList()
            .flowOn(dispatcher)
            .toResult()
    }
}
