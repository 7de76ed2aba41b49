/*
 * Declares the suspend calls the recruit feature uses to load job feeds, job details, recommended
 * jobs, share links, AI scores and multi-apply job lists from the network. Feed lists return
 * DataResponse of JobDetailEntity, while per-job calls return their own response types.
 */
package com.selrilor.android.wanted.feature.recruit.data.remote.datasource

import com.selrilor.android.wanted.data.v4.entity.job.JobDetailEntity
import com.selrilor.android.wanted.data.v4.response.DataResponse
import com.selrilor.android.wanted.feature.recruit.data.remote.model.response.AiScoreRangeResponse
import com.selrilor.android.wanted.feature.recruit.data.remote.model.response.AiScoreResponse
import com.selrilor.android.wanted.feature.recruit.data.remote.model.response.JobDetailRecommendedJobListResponse
import com.selrilor.android.wanted.feature.recruit.data.remote.model.response.JobDetailResponse
import com.selrilor.android.wanted.feature.recruit.data.remote.model.response.JobShareLinkResponse
import com.selrilor.android.wanted.feature.recruit.data.remote.model.response.MultiApplyJobListResponse

interface JobRemoteDataSource {
    /**
     * The cursor is nullable; the implementation passes null or a value to the feed service
     * unchanged.
     */
    suspend fun getJobRecentList(cursor: Int?): DataResponse<JobDetailEntity>

    suspend fun getJobRecommendedList(cursor: Int?): DataResponse<JobDetailEntity>

    suspend fun getJobWeekRecommendList(): DataResponse<JobDetailEntity>

    suspend fun getJobUserInteractList(): DataResponse<JobDetailEntity>

    suspend fun getAiScoreRange(): AiScoreRangeResponse

    suspend fun getJobDetail(jobId: Int): JobDetailResponse

    suspend fun getJobDetailRecommendedJobList(jobId: Int): JobDetailRecommendedJobListResponse

    suspend fun getJobShareLink(jobId: Int): JobShareLinkResponse

    suspend fun getAiScore(jobId: Int): AiScoreResponse

    /**
     * The implementation sends isLoggedIn to the service as its isScore flag.
     */
    suspend fun getMultiApplyJobList(jobId: Int, isLoggedIn: Boolean): MultiApplyJobListResponse

    /**
     * Unlike the other calls, this one takes a link string instead of an id, and the
     * implementation sends it as the service's url argument.
     */
    suspend fun getMultiApplyNextJobList(nextLink: String): MultiApplyJobListResponse
}
