/*
 * Forwards the repository's skill list for a company id, moves its upstream work onto the injected
 * dispatcher and wraps emissions as Result through toResult.
 */
package com.selrilor.android.company.domain.usecase

import com.selrilor.android.company.domain.model.CompanySkillStackUIModel
import com.selrilor.android.company.domain.repository.CompanyDetailRepository
import com.selrilor.android.wanted.core.common.extension.toResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class GetCompanySkillStackUseCase @Inject constructor(
    private val repository: CompanyDetailRepository,
    private val dispatcher: CoroutineDispatcher,
) {
    operator fun invoke(id: Int): Flow<Result<List<CompanySkillStackUIModel>>> = repository.getCompanySkillList(id).flowOn(dispatcher).toResult()
}
