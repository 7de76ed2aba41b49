/*
 * Implements JobsItemRepository by wrapping a single service call per method in a cold flow, so
 * each request runs only when the flow is collected and runs again on every new collection.
 */
package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.data.JobContract
import com.selrilor.android.wanted.data.ResponseContract
import com.selrilor.android.wanted.network.retrofit.api.ApplicationService
import com.selrilor.android.wanted.network.retrofit.api.JobService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class JobsItemRepositoryImpl @Inject constructor(private val api: JobService, private val applicationApi: ApplicationService) : JobsItemRepository {
    override fun requestLikeJobList(): Flow<ResponseContract.LikeResponse> = flow {
        emit(applicationApi.getLikeList())
    }

    /**
     * Despite sharing the name of the overload above, this one fetches a job list page from
     * JobService at nextLink.
     */
    override fun requestLikeJobList(nextLink: String): Flow<JobContract.JobListEntry> = flow {
        emit(api.getJobs(nextLink))
    }
}
