/*
 * Declares two like-related requests, one per job ID and one without arguments.
 */
package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.data.JobContract
import com.selrilor.android.wanted.data.ResponseContract
import kotlinx.coroutines.flow.Flow

interface JobsItemRepository {
    /**
     * Overloaded by parameter list, so callers choose the overload by passing a jobId or not.
     */
    fun requestLikeJobList(jobId: String): Flow<JobContract.JobListEntry>
    fun requestLikeJobList(): Flow<ResponseContract.LikeResponse>
}
