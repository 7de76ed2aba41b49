/*
 * Fetches one company's detail for callers as a Flow of Result.
 */
package com.selrilor.android.wanted.feature.recruit.domain.usecase.company

import com.selrilor.android.wanted.core.common.extension.toResult
import com.selrilor.android.wanted.feature.recruit.domain.model.company.CompanyDetailModel
import com.selrilor.android.wanted.feature.recruit.domain.repository.CompanyRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetCompanyDetailUseCase @Inject constructor(
    private val repository: CompanyRepository,
    private val dispatcher: CoroutineDispatcher,
) {
    /**
     * flowOn sits before toResult, so the repository work upstream runs on the injected
     * dispatcher, while toResult yields the Flow of Result that callers receive.
     */
    operator fun invoke(companyId: Int): Flow<Result<CompanyDetailModel>> =
        repository.getCompanyDetail(companyId)
            .flowOn(dispatcher)
            .toResult()
}
