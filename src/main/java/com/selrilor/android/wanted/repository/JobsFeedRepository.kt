/*
 * Declares the recommended job feed: a first page and follow-up pages fetched by the URL the
 * service provides.
 */
package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.data.v4.entity.job.JobDetailEntity
import com.selrilor.android.wanted.data.v4.response.DataResponse
import kotlinx.coroutines.flow.Flow

interface JobsFeedRepository {

    /**
     * A null limit is the default and goes to the service unchanged.
     */
    fun getJobsFeedRecommended(
        limit: Int? = null
    ): Flow<DataResponse<JobDetailEntity>>

    fun getJobsFeedRecommendedMore(
        nextUrl: String
    ): Flow<DataResponse<JobDetailEntity>>
}
