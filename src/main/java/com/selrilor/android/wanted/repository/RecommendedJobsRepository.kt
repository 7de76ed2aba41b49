/*
 * Contract for loading predicted job positions and requesting a prediction resume, each delivered
 * as a Flow.
 */
package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.data.v4.entity.job.JobDetailEntity
import com.selrilor.android.wanted.data.v4.response.DataResponse

import kotlinx.coroutines.flow.Flow

interface RecommendedJobsRepository {
    /**
     * Either count may be null; the implementation only checks whether the two are equal.
     */
    fun getPredictionPositions(
        currentRepeatCount: Int?,
        maxRepeatCount: Int?
    ): Flow<DataResponse<JobDetailEntity>>

    fun requestPredictionResume(): Flow<Boolean>
}
