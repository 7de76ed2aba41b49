/*
 * Wraps each JobsFeedService call in a cold flow that emits the single response.
 */
package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.data.v4.entity.job.JobDetailEntity
import com.selrilor.android.wanted.data.v4.response.DataResponse
import com.selrilor.android.wanted.network.retrofit.api.JobsFeedService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class JobsFeedRepositoryImpl @Inject constructor(
    private val api: JobsFeedService
) : JobsFeedRepository {

    override fun getJobsFeedRecommended(
        limit: Int?
    ): Flow<DataResponse<JobDetailEntity>> {
        // Nothing is requested until the flow is collected, and each collection makes a new
        // request.
        return flow {
            emit(api.getJobsFeedRecommended(limit))
        }
    }

    override fun getJobsFeedRecommendedMore(
        nextUrl: String
    ): Flow<DataResponse<JobDetailEntity>> {
        return flow {
            // There is no catch here, so network or parsing errors reach the collector.
            emit(api.getJobsFeedRecommendedMore(nextUrl))
        }
    }
}
