/*
 * Wraps each ApplicationService call in a cold Flow, so a request runs only when a collector
 * starts, and each new collection issues a fresh call. Most methods emit the service's response
 * once. The summary instead emits the cached value from GlobalCache.myWanted, then writes the
 * server response into that cache and emits it too.
 */
package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.data.ApiResponse
import com.selrilor.android.wanted.data.JobContract
import com.selrilor.android.wanted.data.cache.GlobalCache
import com.selrilor.android.wanted.data.v4.response.ApplicationContract
import com.selrilor.android.wanted.network.retrofit.api.ApplicationService

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

abstract class AbsApplicationStatusRepository(
    val api: ApplicationService
): ApplicationStatusRepository {

    override fun getApplicationsStatusList(
        status: String,
        isPass: Boolean?
    ): Flow<ApplicationContract.ApplicationStatusResponse> {
        return flow {
            // Nothing catches exceptions here, so a failing service call reaches the collector as
            // a flow exception.
            emit(api.getApplicationsStatusList(status, isPass))
        }
    }

    override fun getApplicationsStatusListMore(
        nextLink: String
    ): Flow<ApplicationContract.ApplicationStatusResponse> {
        return flow {
            emit(api.getApplicationsStatusListMore(nextLink))
        }
    }

    override fun getApplicationMessages(
        applicationId: Int
    ): Flow<ApiResponse.ApplicationsMessageResponse> {
        return flow {
            emit(api.getApplicationMessages(applicationId))
        }
    }

    override fun deleteApplication(
        applicationId: Int,
        cancelReason: String
    ): Flow<JobContract.LikeEntry> {
        return flow {
            // The middle argument is fixed at true; only the id and cancel reason vary.
            emit(api.deleteApplication(
                applicationId,
                true,
                cancelReason
            ))
        }
    }

    override fun requestFeedback(
        applicationId: Int
    ): Flow<ApplicationContract.ApplicationFeedbackResponse> {
        return flow {
            emit(api.requestApplicationFeedback(applicationId))
        }
    }

    override fun getApplicationSummary(
        isPass: Boolean?
    ): Flow<ApplicationContract.ApplicationStatusSummaryResponse> {
        return flow {
            // emit the cached summary first, then refresh it from the server
            emit(GlobalCache.myWanted.getApplicationSummary())
            // If this call throws, the collector already has the cached summary and the cache
            // stays unchanged.
            val response = api.getApplicationsSummary(isPass)
            // Updating first means the cache already holds the fresh summary when the collector
            // receives it.
            GlobalCache.myWanted.update(response)
            emit(response)
        }
    }

}
