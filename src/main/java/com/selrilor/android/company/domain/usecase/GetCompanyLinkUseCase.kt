package com.selrilor.android.company.domain.usecase

import com.selrilor.android.company.domain.repository.CompanyDetailRepository

class GetCompanyLinkUseCase(
    private val repository: CompanyDetailRepository,
) {

    /**
     * Synchronous: no dispatcher switch or Result wrapping, so it runs on the caller's thread.
     */
    operator fun invoke(id: String): String {
        return repository.getCompanyLink(id)
    }
}
