/*
 * Declares the follow and bookmark data source that the use cases call. Queries and mutations
 * return Flows, while the two cache-clearing calls return Unit and do not suspend. Observed follow
 * and bookmark state arrives as maps from an Int id to a Boolean flag.
 */
package com.android.wanted.follow.domain.repository

import com.android.wanted.follow.domain.model.CompanyFollowModel
import com.android.wanted.follow.domain.model.FollowingCompanyListModel
import com.android.wanted.follow.domain.model.JobBookmarkModel

import kotlinx.coroutines.flow.Flow

interface FollowRepository {
    fun setFollowCompany(companyId: Int, isFollow: Boolean): Flow<CompanyFollowModel>
    fun observeFollowedCompany(): Flow<Map<Int, Boolean>>
    fun observeJobBookmark(): Flow<Map<Int, Boolean>>
    fun getFollowingCompanyList(): Flow<FollowingCompanyListModel>
    /**
     * url has the same String type as FollowingCompanyListModel.nextUrl, and the result is another
     * page model.
     */
    fun getFollowingCompanyListLoadMore(url: String): Flow<FollowingCompanyListModel>
    fun setBookmark(jobId: Int, isBookmark: Boolean): Flow<JobBookmarkModel>
    fun clearFollowedCompanyCache()
    fun clearBookmarkCache()
}
