/*
 * Declares the job data source that use cases read from: job details, AI score data, share links
 * and the various job and recommendation lists.
 */
package com.selrilor.android.wanted.feature.recruit.domain.repository

import com.selrilor.android.wanted.feature.recruit.domain.model.application.MultiApplyJobListModel
import com.selrilor.android.wanted.feature.recruit.domain.model.job.AiScoreModel
import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobAiScoreRangeModel
import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobDetailModel
import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobDetailRecommendJobsListModel
import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobListModel
import kotlinx.coroutines.flow.Flow

interface JobRepository {
    fun getAiScore(jobId: Int): Flow<AiScoreModel>
    fun getAiScoreRange(): Flow<List<JobAiScoreRangeModel>>
    fun getJobDetail(jobId: Int): Flow<JobDetailModel>
    /**
     * Unlike its neighbours, this is a suspend call returning a single String, so callers await
     * one value rather than collecting a Flow.
     */
    suspend fun getJobShareLink(jobId: Int): String
    /**
     * The cursor is nullable on the recent and recommended lists, while the multi-apply next page
     * below takes a non-null String cursor instead.
     */
    fun getJobRecentList(cursor:Int?): Flow<JobListModel>
    fun getJobRecommendedList(cursor:Int?): Flow<JobListModel>
    fun getMultiApplyJobList(size: Int, includeApplied: Boolean): Flow<MultiApplyJobListModel>
    fun getMultiApplyNextJobList(cursor:String): Flow<MultiApplyJobListModel>
    fun getJobUserInteractList(): Flow<JobListModel>
    fun getJobWeekRecommendList(): Flow<JobListModel>
    fun getRecommendedJobsList(jobId: Int): Flow<JobDetailRecommendJobsListModel>
}
