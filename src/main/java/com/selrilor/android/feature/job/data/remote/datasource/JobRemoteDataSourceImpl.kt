/*
 * Implements the job data source by passing each call straight to JobService.
 */
package com.selrilor.android.feature.job.data.remote.datasource

import com.selrilor.android.feature.job.data.remote.api.JobService
import com.selrilor.android.feature.job.data.remote.model.PopularTagListResponse
import com.selrilor.android.feature.job.data.remote.model.SetOutlinkHistoryRequest
import javax.inject.Inject

class JobRemoteDataSourceImpl @Inject constructor(
    private val api: JobService,
) : JobRemoteDataSource {

    override suspend fun getPopularTagList(): PopularTagListResponse {
        return api.getPopularTagList()
    }

    /**
     * Wraps the id in the request body type and drops the String the endpoint returns. Callers see
     * only completion or a thrown exception.
     */
    override suspend fun setOutlinkHistory(jobId: Int) {
        val request = SetOutlinkHistoryRequest(jobId)
        api.setOutlinkHistory(request)
    }

    override suspend fun setOutlinkApplicationComplete(jobId: Int) {
        return api.setOutlinkApplicationComplete(jobId)
    }
}
