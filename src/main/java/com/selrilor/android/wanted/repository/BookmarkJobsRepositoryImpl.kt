/*
 * Wraps JobService's bookmark endpoints in cold flows, so each request runs only when a collector
 * starts, emits one response and lets any exception from the service call reach the collector.
 */
package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.data.chaos.response.BookMarkContract
import com.selrilor.android.wanted.network.retrofit.api.JobService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class BookmarkJobsRepositoryImpl @Inject constructor(
    private val jobService: JobService
) : BookmarkJobsRepository {

    override fun requestBookMarkList(): Flow<BookMarkContract.BookMarkListResponse> {
        return flow {
            emit(jobService.getBookmarks())
        }
    }

    /**
     * The caller supplies the whole next-page URL, which is passed to the service unchanged.
     */
    override fun requestNextBookMarkList(nextPageUrl: String): Flow<BookMarkContract.BookMarkListResponse> {
        return flow {
            emit(jobService.getBookmarkJobs(nextPageUrl))
        }
    }
}
