/*
 * Remote job calls that take a plain job id, leaving request objects to the implementation.
 */
package com.selrilor.android.feature.job.data.remote.datasource

import com.selrilor.android.feature.job.data.remote.model.PopularTagListResponse

interface JobRemoteDataSource {

    suspend fun getPopularTagList(): PopularTagListResponse

    suspend fun setOutlinkHistory(jobId: Int)

    suspend fun setOutlinkApplicationComplete(jobId: Int)
}
