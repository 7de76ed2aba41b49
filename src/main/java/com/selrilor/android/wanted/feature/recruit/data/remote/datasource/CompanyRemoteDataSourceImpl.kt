/*
 * Implements CompanyRemoteDataSource by passing each call straight to the injected CompanyService,
 * with no caching, mapping or error handling, so any exception the service throws reaches the
 * caller.
 */
package com.selrilor.android.wanted.feature.recruit.data.remote.datasource

import com.selrilor.android.wanted.data.v4.response.CompanyContract
import com.selrilor.android.wanted.feature.recruit.data.remote.model.response.JobDetailInterviewReviewResponse
import com.selrilor.android.wanted.network.retrofit.api.CompanyService
import javax.inject.Inject

class CompanyRemoteDataSourceImpl @Inject constructor(
    private val api: CompanyService
) : CompanyRemoteDataSource {
    override suspend fun getCompanyInterviewReviews(companyId: Int): JobDetailInterviewReviewResponse {
        return api.getCompanyInterviewReviews(companyId)
    }

    /**
     * Details come from the service's getCompanyDetailV4 method.
     */
    override suspend fun getCompanyDetail(companyId: Int): CompanyContract.CompanyDetailResponse {
        return api.getCompanyDetailV4(companyId)
    }
}
