/*
 * Implements JobRemoteDataSource as a thin pass-through over three injected services. Feed lists
 * go to JobsFeedService; job detail, recommended jobs, share link and multi-apply lists go to
 * JobService; and both AI score calls go to AiScoreService. No result is cached, mapped or
 * checked, so any exception a service throws reaches the caller unchanged. The class keeps no
 * state between calls, so the calls can be made in any order.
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
import com.selrilor.android.wanted.network.retrofit.api.AiScoreService
import com.selrilor.android.wanted.network.retrofit.api.JobService
import com.selrilor.android.wanted.network.retrofit.api.JobsFeedService
import javax.inject.Inject

class JobRemoteDataSourceImpl @Inject constructor(
    private val api: JobsFeedService,
    private val jobAip: JobService,
    private val aiScoreApi: AiScoreService
) : JobRemoteDataSource {
    /**
     * The cursor is handed on as given, including null.
     */
    override suspend fun getJobRecentList(cursor: Int?): DataResponse<JobDetailEntity> {
        return api.getJobRecentList(cursor)
    }

    /**
     * The names differ across layers: recommended jobs come from the service's
     * getJobsFeedRecommended.
     */
    override suspend fun getJobRecommendedList(cursor: Int?): DataResponse<JobDetailEntity> {
        return api.getJobsFeedRecommended(cursor)
    }

    override suspend fun getJobWeekRecommendList(): DataResponse<JobDetailEntity> {
        return api.getJobsFeedWeekRecommend()
    }

    override suspend fun getJobUserInteractList(): DataResponse<JobDetailEntity> {
        return api.getJobsFeedUserInteract()
    }


    /**
     * The range takes no job id, unlike getAiScore below.
     */
    override suspend fun getAiScoreRange(): AiScoreRangeResponse {
        return aiScoreApi.getAiScoreRange()
    }

    override suspend fun getJobDetail(jobId: Int): JobDetailResponse {
        return jobAip.getJobDetail(jobId = jobId)
    }

    override suspend fun getJobDetailRecommendedJobList(jobId: Int): JobDetailRecommendedJobListResponse {
        return jobAip.getJobDetailRecommendedJobs(jobId = jobId)
    }

    override suspend fun getJobShareLink(jobId: Int): JobShareLinkResponse {
        return jobAip.getJobDetailShareLink(jobId = jobId)
    }

    override suspend fun getAiScore(jobId: Int): AiScoreResponse {
        return aiScoreApi.getAiScore(jobId = jobId)
    }

    /**
     * The caller's login state is sent to the service under the name isScore.
     */
    override suspend fun getMultiApplyJobList(
        jobId: Int,
        isLoggedIn: Boolean
    ): MultiApplyJobListResponse {
        return jobAip.getMultiApplyJobList(jobId = jobId, isScore = isLoggedIn)
    }

    /**
     * The link is passed as url, the whole request address, not as a path or id.
     */
    override suspend fun getMultiApplyNextJobList(nextLink: String): MultiApplyJobListResponse {
        return jobAip.getMultiApplyNextJobList(url = nextLink)
    }
}
