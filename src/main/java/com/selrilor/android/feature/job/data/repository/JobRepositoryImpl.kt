/*
 * Wraps each remote data source call in a cold flow emitting one value, so requests run only on
 * collection and call exceptions reach the collector.
 */
package com.selrilor.android.feature.job.data.repository

import com.selrilor.android.feature.job.data.mapper.toModel
import com.selrilor.android.feature.job.data.remote.datasource.JobRemoteDataSource
import com.selrilor.android.feature.job.domain.model.PopularTagModel
import com.selrilor.android.feature.job.domain.repository.JobRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

/**
 * [JobRepository] 인터페이스 구현체
 */
internal class JobRepositoryImpl @Inject constructor(
    private val remoteDataSource: JobRemoteDataSource,
) : JobRepository {

    override fun getPopularTagList(): Flow<List<PopularTagModel>> = flow {
        // A null popularTags yields an empty list instead of failing.
        emit(remoteDataSource.getPopularTagList().popularTags.orEmpty().map { it.toModel() })
    }

    override fun setOutlinkHistory(jobId: Int): Flow<Unit> = flow {
        // Each collection repeats the remote call; the emitted Unit only signals that it returned.
        emit(remoteDataSource.setOutlinkHistory(jobId = jobId))
    }

    override fun setOutlinkApplicationComplete(jobId: Int): Flow<Unit> = flow {
        emit(remoteDataSource.setOutlinkApplicationComplete(jobId = jobId))
    }
}
