/*
 * Wraps JobService calls in cold Flows, so each collection makes a fresh request and emits its
 * single result to the collector.
 */
package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.data.v4.entity.job.JobDetailEntity
import com.selrilor.android.wanted.data.v4.response.DataResponse
import com.selrilor.android.wanted.network.retrofit.api.JobService

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class RecommendedJobsRepositoryImpl @Inject constructor(private val api: JobService) : RecommendedJobsRepository {
    override fun requestPredictionResume(): Flow<Boolean> {
        return flow { emit(api.requestPredictionResume()) }
    }

    override fun getPredictionPositions(
        currentRepeatCount: Int?,
        maxRepeatCount: Int?
    ): Flow<DataResponse<JobDetailEntity>> {
        return flow {
            // Equal counts, including both null, send true; for example 3 and 3 send true, while 2
            // and 3 send null.
            if (currentRepeatCount != maxRepeatCount) {
                emit(api.getPredictionPositions(null))
            } else {
                emit(api.getPredictionPositions(true))
            }
        }
    }
}
