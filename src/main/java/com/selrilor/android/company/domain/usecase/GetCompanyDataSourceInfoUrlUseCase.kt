/*
 * Exposes the company data source info URL as a use case by delegating directly to the detail
 * repository's synchronous getter.
 */
package com.selrilor.android.company.domain.usecase

import com.selrilor.android.company.domain.repository.CompanyDetailRepository
import javax.inject.Inject

class GetCompanyDataSourceInfoUrlUseCase @Inject constructor(
    private val repository: CompanyDetailRepository,
) {
    operator fun invoke(): String = repository.getCompanyDataSourceInfoUrl()
}
