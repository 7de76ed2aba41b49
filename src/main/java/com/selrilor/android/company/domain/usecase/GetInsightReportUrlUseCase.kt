/*
 * Returns the insight report URL straight from the repository, synchronously, with no dispatcher
 * switch or Result wrapping.
 */
package com.selrilor.android.company.domain.usecase

import com.selrilor.android.company.domain.repository.CompanyDetailRepository
import javax.inject.Inject

class GetInsightReportUrlUseCase @Inject constructor(
    private val repository: CompanyDetailRepository,
) {
    operator fun invoke(): String = repository.getInsightReportUrl()
}
