/*
 * Forwards each data-source call to FollowApi without catching errors, so network and HTTP
 * failures propagate to the caller.
 */
package com.android.wanted.follow.data.remote.datasource

import com.android.wanted.follow.data.remote.api.FollowApi
import com.android.wanted.follow.data.remote.model.CompanyFollowRequest
import com.android.wanted.follow.data.remote.model.FollowCompanyResponse
import com.android.wanted.follow.data.remote.model.FollowingCompanyListResponse
import com.android.wanted.follow.data.remote.model.JobBookmarkResponse
import javax.inject.Inject

class FollowRemoteDataSourceImpl @Inject constructor(
    private val api: FollowApi
) : FollowRemoteDataSource {

    override suspend fun setBookmark(
        id: Int,
        flag: Boolean
    ): JobBookmarkResponse {
        // The flag picks the endpoint: true posts a bookmark and false deletes it, both with the
        // id widened to Long and an empty form.
        return if (flag) {
            api.postSetBookmarks(jobId = id.toLong())
        } else {
            api.deleteBookmarks(jobId = id.toLong())
        }
    }

    override suspend fun setFollowCompany(
        id: Int,
        flag: Boolean
    ): FollowCompanyResponse {
        // Unlike bookmarks, following uses one PUT for both directions, with the flag carried in
        // the request body.
        val request = CompanyFollowRequest(
            isFollow = flag
        )
        return api.putFollowCompany(companyId = id, request = request)
    }

    override suspend fun getFollowingCompanyList(): FollowingCompanyListResponse {
        return api.getFollowingCompanyList()
    }

    /**
     * The url is passed unchanged, so it must be a complete or base-relative address that Retrofit
     * can resolve.
     */
    override suspend fun getFollowingCompanyListLoadMore(url: String): FollowingCompanyListResponse {
        return api.getFollowingCompanyListLoadMore(url)
    }

}
