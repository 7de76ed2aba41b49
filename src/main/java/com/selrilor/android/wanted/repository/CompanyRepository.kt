/*
 * Declares the company data operations. Each read takes a company id and returns LiveData of one
 * response type, and the two writes report back through callbacks instead of return values. The
 * interface also inherits the RepoErrorHandler contract.
 */
package com.selrilor.android.wanted.repository

import androidx.lifecycle.LiveData
import com.selrilor.android.wanted.data.ApiRequest
import com.selrilor.android.wanted.data.error.RepoErrorHandler
import com.selrilor.android.wanted.data.v4.response.CompanyContract

interface CompanyRepository : RepoErrorHandler {
    fun getCompanyDetail(companyId: Int): LiveData<CompanyContract.CompanyDetailResponse>
    fun getCompanyJobs(
        companyId: Int,
        categoryId: Int?,
        subCategoryId: List<Int>?
    ): LiveData<CompanyContract.CompanyJobsResponse>

    fun getCompanySurvey(companyId: Int): LiveData<CompanyContract.CompanySurveyResponse>
    fun getCompanyNews(companyId: Int): LiveData<CompanyContract.CompanyNewsResponse>
    fun getCompanySalary(companyId: Int): LiveData<CompanyContract.CompanySalaryResponse>
    /**
     * Because tags is a lambda, the request body is built only when an implementation invokes it,
     * and callback receives no result.
     */
    fun postCompanyTags(
        companyId: Int,
        tags: () -> ApiRequest.TagNameRequest,
        callback: () -> Unit
    )

    fun putFollowCompany(follow: Boolean, companyId: Int, callback: (Boolean) -> Unit)
}
