/*
 * Wraps the remote and local job data sources and maps their responses into domain models. Every
 * method except the share-link one returns a cold Flow, so no request runs until it is collected,
 * and each collection sends a new one. Only the AI score range also goes through the local source,
 * which serves as a cache. Errors thrown by a data source reach the collector of the Flow.
 */
package com.selrilor.android.wanted.feature.recruit.data.repository

import com.selrilor.android.wanted.feature.recruit.data.local.datasource.JobLocalDataSource
import com.selrilor.android.wanted.feature.recruit.data.mapper.application.toModel
import com.selrilor.android.wanted.feature.recruit.data.mapper.job.toModel
import com.selrilor.android.wanted.feature.recruit.data.remote.datasource.JobRemoteDataSource
import com.selrilor.android.wanted.feature.recruit.domain.model.application.MultiApplyJobListModel
import com.selrilor.android.wanted.feature.recruit.domain.model.job.AiScoreModel
import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobAiScoreRangeModel
import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobDetailModel
import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobDetailRecommendJobsListModel
import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobListModel
import com.selrilor.android.wanted.feature.recruit.domain.repository.JobRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class JobRepositoryImpl @Inject constructor(
    private val remoteDataSource: JobRemoteDataSource,
    private val localDataSource: JobLocalDataSource,
) : JobRepository {
    /**
     * A null limit is passed on unchanged, so the remote source decides what no limit means.
     */
    override fun getJobRecentList(limit: Int?): Flow<JobListModel> = flow {
        emit(remoteDataSource.getJobRecentList(limit).toModel())
    }

    override fun getJobRecommendedList(limit: Int?): Flow<JobListModel> = flow {
        emit(remoteDataSource.getJobRecommendedList(limit).toModel())
    }

    override fun getJobUserInteractList(): Flow<JobListModel> = flow {
        emit(remoteDataSource.getJobUserInteractList().toModel())
    }

    override fun getJobWeekRecommendList(): Flow<JobListModel> = flow {
        emit(remoteDataSource.getJobWeekRecommendList().toModel())
    }

    // Uses the cached ranges; fetches and caches them when the cache is empty.
    override fun getAiScoreRange(): Flow<List<JobAiScoreRangeModel>> = flow {
        emit(
            (localDataSource.getAiScoreRange().ifEmpty {
                remoteDataSource.getAiScoreRange().range.also {
                    // The cache stores the raw range entries before mapping, so both paths map the
                    // same data-layer type below.
                    localDataSource.setAiScoreRange(it)
                }
            }).map { it.toModel() },
        )
    }

    override fun getJobDetail(jobId: Int): Flow<JobDetailModel> = flow {
        emit(remoteDataSource.getJobDetail(jobId).toModel())
    }

    override fun getRecommendedJobsList(jobId: Int): Flow<JobDetailRecommendJobsListModel> = flow {
        emit(remoteDataSource.getJobDetailRecommendedJobList(jobId).toModel())
    }

    /**
     * This is a suspend function rather than a Flow, so the request runs as soon as it is called.
     */
    override suspend fun getJobShareLink(jobId: Int): String {
        // A missing link is returned as an empty string, never null.
        return remoteDataSource.getJobShareLink(jobId).shareLink.orEmpty()
    }

    override fun getAiScore(jobId: Int): Flow<AiScoreModel> = flow {
        emit(remoteDataSource.getAiScore(jobId).toModel())
    }

    override fun getMultiApplyJobList(jobId: Int, isScore: Boolean): Flow<MultiApplyJobListModel> =
        flow {
            emit(remoteDataSource.getMultiApplyJobList(jobId, isScore).toModel())
        }

    /**
     * Paging follows the given url as-is instead of rebuilding the request from a job id.
     */
    override fun getMultiApplyNextJobList(url: String): Flow<MultiApplyJobListModel> = flow {
        emit(remoteDataSource.getMultiApplyNextJobList(url).toModel())
    }
}
