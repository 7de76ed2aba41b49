/*
 * Declares suspend calls that fetch a company's interview reviews and its details by numeric
 * company id, returning the raw response types without mapping.
 */
package com.selrilor.android.wanted.feature.recruit.data.remote.datasource

import com.selrilor.android.wanted.data.v4.response.CompanyContract
import com.selrilor.android.wanted.feature.recruit.data.remote.model.response.JobDetailInterviewReviewResponse

interface CompanyRemoteDataSource {
    suspend fun getCompanyInterviewReviews(companyId: Int): JobDetailInterviewReviewResponse

    suspend fun getCompanyDetail(companyId: Int): CompanyContract.CompanyDetailResponse
}
