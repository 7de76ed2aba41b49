/*
 * Returns a company's link through a direct synchronous repository call, with no flow, dispatcher
 * or Result.
 */
package com.selrilor.android.company.domain.usecase

import com.selrilor.android.company.domain.repository.CompanyDetailRepository
import javax.inject.Inject

class GetCompanyLinkUseCase @Inject constructor(
    private val repository: CompanyDetailRepository,
) {

    operator fun invoke(id: String): String {
        return repository.getCompanyLink(id)
    }
}
