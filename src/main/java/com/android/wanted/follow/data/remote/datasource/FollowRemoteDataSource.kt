/*
 * Network contract for changing bookmark and follow status and reading followed companies page by
 * page; it returns raw response models and leaves conversion to the mappers.
 */
package com.android.wanted.follow.data.remote.datasource

import com.android.wanted.follow.data.remote.model.FollowCompanyResponse
import com.android.wanted.follow.data.remote.model.FollowingCompanyListResponse
import com.android.wanted.follow.data.remote.model.JobBookmarkResponse

/******************************************************
 * Remote DataSource
 ******************************************************/
interface FollowRemoteDataSource {
    suspend fun setBookmark(id: Int, flag: Boolean): JobBookmarkResponse
    suspend fun setFollowCompany(id: Int, flag: Boolean): FollowCompanyResponse
    /**
     * Fetches the first page of followed companies; later pages go through
     * getFollowingCompanyListLoadMore with a URL.
     */
    suspend fun getFollowingCompanyList(): FollowingCompanyListResponse
    suspend fun getFollowingCompanyListLoadMore(url: String): FollowingCompanyListResponse
}
