/*
 * Declares the company data source: each call takes a company id and returns a Flow, one for the
 * company detail and one for its interview reviews.
 */
package com.selrilor.android.wanted.feature.recruit.domain.repository

import com.selrilor.android.wanted.feature.recruit.domain.model.company.CompanyDetailModel
import com.selrilor.android.wanted.feature.recruit.domain.model.company.JobDetailInterviewReviewModel
import kotlinx.coroutines.flow.Flow

interface CompanyRepository {
    fun getCompanyDetail(companyId: Int): Flow<CompanyDetailModel>
    fun getCompanyInterview(companyId: Int): Flow<JobDetailInterviewReviewModel>
}
