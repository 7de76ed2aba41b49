/*
 * Fetches company data from the remote data source, maps it to domain models with toModel, and
 * wraps each result in a cold Flow. No request is made until a Flow is collected. Each collection
 * makes a fresh call, and a failing call reaches the collector as an exception.
 */
package com.selrilor.android.wanted.feature.recruit.data.repository

import com.selrilor.android.wanted.feature.recruit.data.mapper.company.toModel
import com.selrilor.android.wanted.feature.recruit.data.remote.datasource.CompanyRemoteDataSource
import com.selrilor.android.wanted.feature.recruit.domain.model.company.CompanyDetailModel
import com.selrilor.android.wanted.feature.recruit.domain.model.company.JobDetailInterviewReviewModel
import com.selrilor.android.wanted.feature.recruit.domain.repository.CompanyRepository

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CompanyRepositoryImpl @Inject constructor(private val remoteDataSource: CompanyRemoteDataSource) :
    CompanyRepository {

    override fun getCompanyInterview(companyId: Int): Flow<JobDetailInterviewReviewModel> =
        flow {
            // The suspend call and the mapping run inside the flow builder, on the collector's
            // coroutine, and each collection emits exactly one model.
            val model = remoteDataSource.getCompanyInterviewReviews(companyId).toModel()
            emit(model)
        }


    override fun getCompanyDetail(companyId: Int): Flow<CompanyDetailModel> =
        flow {
            // Same single-emission pattern as the interview flow, applied to the company detail.
            val model = remoteDataSource.getCompanyDetail(companyId).toModel()
            emit(model)
        }
}
