/*
 * Declares the suspend calls the career feature uses to fetch its banner, event lists, feed and
 * filter options from the network. The two getCareerList overloads differ: one builds the query
 * from a page, a size and a request object, and the other loads from a URL the caller already has.
 */
package com.selrilor.android.wanted.feature.career.data.remote

import com.selrilor.android.wanted.feature.career.data.model.request.CareerListRequest
import com.selrilor.android.wanted.feature.career.data.model.response.CareerBannerResponse
import com.selrilor.android.wanted.feature.career.data.model.response.event.CareerListResponse
import com.selrilor.android.wanted.feature.career.data.model.response.feed.CareerFeedResponse
import com.selrilor.android.wanted.feature.career.data.model.response.filter.CareerFilterResponse

interface CareerRemoteDataSource {
    suspend fun getCareerBanner(): CareerBannerResponse
    suspend fun getCareerList(page: Int, size: Int, request: CareerListRequest): CareerListResponse
    suspend fun getCareerList(url: String): CareerListResponse
    suspend fun getCareerFeedData(): CareerFeedResponse
    suspend fun getCareerFilter(): CareerFilterResponse
}
