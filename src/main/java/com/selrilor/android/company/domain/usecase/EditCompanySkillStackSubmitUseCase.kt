/*
 * Submits an edit to a company's skill stack in one call. The four form strings go unchanged to
 * the repository, its flow runs on the injected dispatcher, and toResult turns it into a Flow of
 * Result<Unit>.
 */
package com.selrilor.android.company.domain.usecase

import com.selrilor.android.company.domain.repository.CompanyDetailRepository
import com.selrilor.android.wanted.core.common.extension.toResult

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class EditCompanySkillStackSubmitUseCase @Inject constructor(
    private val repository: CompanyDetailRepository,
    private val dispatcher: CoroutineDispatcher,
) {

    /**
     * flowOn sits before toResult, so only the repository flow is moved onto the dispatcher.
     */
    operator fun invoke(
        companyName: String,
        email: String,
        detail: String,
        relation: String,
    ): Flow<Result<Unit>> = (
        repository
            .editCompanySkillStackSubmit(
                companyName = companyName,
                email = email,
                detail = detail,
                relation = relation,
            )
            .flowOn(dispatcher)
    ).toResult()
}
