/*
 * Fetches company detail, jobs, survey, news and salary data from CompanyService, and sends
 * company tags and follow changes. Each call hands launchOnMainThread a suspend service call, a
 * success callback and an error callback. Read methods return LiveData that fills in later; write
 * methods report back through callbacks from the caller. Failures go to handleError, and the class
 * implements RepoErrorHandler by delegating to the injected errorHandler.
 */
package com.selrilor.android.wanted.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.selrilor.android.wanted.data.ApiRequest
import com.selrilor.android.wanted.data.error.RepoErrorHandler
import com.selrilor.android.wanted.data.v4.response.CompanyContract
import com.selrilor.android.wanted.network.retrofit.api.CompanyService
import com.selrilor.android.wanted.support.util.launchOnMainThread
import javax.inject.Inject

/**
 *  CompanyRepository 회사와 관련된 데이터 처리
 */
class CompanyRepositoryImpl @Inject constructor(
    private val api: CompanyService,
    private val errorHandler: RepoErrorHandler
): CompanyRepository, RepoErrorHandler by errorHandler {

    override fun getCompanyDetail(companyId: Int): LiveData<CompanyContract.CompanyDetailResponse> {
        return requestAPI { api.getCompanyDetailV4(companyId) }
    }

    override fun getCompanyJobs(
        companyId: Int,
        categoryId: Int?,
        subCategoryId: List<Int>?
    ): LiveData<CompanyContract.CompanyJobsResponse> {
        return requestAPI {
            api.getCompanyDetailJobs(companyId, categoryId, subCategoryId)
        }
    }

    override fun getCompanySurvey(companyId: Int): LiveData<CompanyContract.CompanySurveyResponse> {
        return requestAPI {
            api.getCompanyDetailSurvey(companyId)
        }
    }

    override fun getCompanyNews(companyId: Int): LiveData<CompanyContract.CompanyNewsResponse> {
        return requestAPI {
            api.getCompanyDetailNews(companyId)
        }
    }

    override fun getCompanySalary(companyId: Int): LiveData<CompanyContract.CompanySalaryResponse> {
        return requestAPI {
            api.getCompanyDetailSalary(companyId)
        }
    }

    /**
     * Returns the LiveData at once, still empty. Only a successful call posts a value, so on
     * failure observers get nothing and only handleError runs. postValue lets the result be set
     * from a background thread.
     */
    private fun <T> requestAPI(function : suspend () -> T) =
        MutableLiveData<T>().apply {
            launchOnMainThread(
                    { function.invoke() },
                    { this.postValue(it) },
                    { handleError(it) })
        }

    override fun postCompanyTags(
            companyId: Int,
            params: () -> ApiRequest.TagNameRequest,
    onSuccess: () -> Unit
    ) {
        // params is invoked once, before the launch, so the request body is built on the calling
        // thread.
        val request = params.invoke()
        launchOnMainThread({
            api.postCompanyTagRequest(companyId, request)
        }, { onSuccess.invoke() }, {
            handleError(it)
        })
    }

    override fun putFollowCompany(isFollowed: Boolean, companyId: Int, onSuccess: (Boolean) -> Unit) {
        launchOnMainThread({
            // Sends the opposite of the current state. For example, isFollowed true sends false,
            // which unfollows.
            api.putFollowCompany(isFollowed.not(), companyId)
        }, {
            // A null follow in the response is reported as false.
            onSuccess(it.follow ?: false)
        }, {
            handleError(it)
        })
    }
}
