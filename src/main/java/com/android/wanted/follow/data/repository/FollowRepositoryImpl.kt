/*
 * Keeps job bookmarks and company follows in sync between a remote source and a local cache. Each
 * write calls the network first, stores the state the server returned in the local cache, then
 * emits it, so observers of the local maps see only confirmed values. Following-company lists come
 * straight from the remote source, with a URL for further pages.
 */
package com.android.wanted.follow.data.repository

import com.android.wanted.follow.data.local.FollowLocalDataSource
import com.android.wanted.follow.data.mapper.toModel
import com.android.wanted.follow.data.remote.datasource.FollowRemoteDataSource
import com.android.wanted.follow.domain.model.CompanyFollowModel
import com.android.wanted.follow.domain.model.FollowingCompanyListModel
import com.android.wanted.follow.domain.model.JobBookmarkModel
import com.android.wanted.follow.domain.repository.FollowRepository
import javax.inject.Inject
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FollowRepositoryImpl @Inject constructor(
    private val remoteDataSource: FollowRemoteDataSource,
    private val localDataSource: FollowLocalDataSource,
) : FollowRepository {

    /**
     * The flow is cold, so no request is made until it is collected. The mapped result gets the
     * requested id as a Long.
     */
    override fun setBookmark(id: Int, isBookmark: Boolean): Flow<JobBookmarkModel> = flow {
        // 네트워크 먼저: 실패 시 예외, 로컬은 변경 안 함
        val resultModel = remoteDataSource
            .setBookmark(id, isBookmark)
            .toModel()
            .copy(id = id.toLong())

        // The local write runs even if the collector is cancelled after the network call has
        // returned, so the cache never misses a change the server already applied.
        withContext(NonCancellable) {
            // This stores the server's isBookmark value rather than the requested one.
            localDataSource.setBookmark(id, resultModel.isBookmark)
        }

        emit(resultModel)
    }

    override fun observeJobBookmark(): Flow<Map<Int, Boolean>> =
        localDataSource.observeJobBookmark()

    override fun clearBookmarkCache() {
        localDataSource.clearBookmarkCache()
    }

    /**
     * This follows the same remote-then-cache-then-emit order as setBookmark, but keeps the id
     * from the mapped response.
     */
    override fun setFollowCompany(companyId: Int, follow: Boolean): Flow<CompanyFollowModel> = flow {
        val resultModel = remoteDataSource.setFollowCompany(companyId, follow)
            .toModel()

        withContext(NonCancellable) {
            localDataSource.setFollow(companyId, resultModel.isFollow)
        }

        emit(resultModel)
    }

    override fun observeFollowedCompany(): Flow<Map<Int, Boolean>> =
        localDataSource.observeFollowed()

    override fun clearFollowedCompanyCache() {
        localDataSource.clearFollowedCache()
    }

    override fun getFollowingCompanyList(): Flow<FollowingCompanyListModel> =  flow {
        emit(
            remoteDataSource.getFollowingCompanyList().toModel()
        )
    }

    /**
     * The url is passed unchanged to the remote source; no paging state is kept here.
     */
    override fun getFollowingCompanyListLoadMore(url: String): Flow<FollowingCompanyListModel> = flow {
        emit(
            remoteDataSource.getFollowingCompanyListLoadMore(url).toModel()
        )
    }
}
