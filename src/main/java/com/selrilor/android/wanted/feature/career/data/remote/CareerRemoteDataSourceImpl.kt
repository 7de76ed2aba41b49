/*
 * Implements the remote data source by handing each call straight to the injected CareerService,
 * with no mapping or retry in between. The filter is the only result kept between calls. It lives
 * in a field of this instance, so the cache lasts only as long as the instance does.
 */
package com.selrilor.android.wanted.feature.career.data.remote

import com.selrilor.android.wanted.feature.career.data.api.CareerService
import com.selrilor.android.wanted.feature.career.data.model.request.CareerListRequest
import com.selrilor.android.wanted.feature.career.data.model.response.CareerBannerResponse
import com.selrilor.android.wanted.feature.career.data.model.response.event.CareerListResponse
import com.selrilor.android.wanted.feature.career.data.model.response.feed.CareerFeedResponse
import com.selrilor.android.wanted.feature.career.data.model.response.filter.CareerFilterResponse
import javax.inject.Inject

class CareerRemoteDataSourceImpl @Inject constructor(
    private val service: CareerService
) : CareerRemoteDataSource {

    /**
     * Null until the first getCareerFilter call returns; if the service throws before assignment,
     * it stays null and the next call fetches again.
     */
    private var filterResponse: CareerFilterResponse? = null

    override suspend fun getCareerBanner(): CareerBannerResponse = service.getCareerBanner()

    override suspend fun getCareerList(
        page: Int,
        size: Int,
        request: CareerListRequest
    ): CareerListResponse = with(request) {
        // Page and size are passed through unchanged as offset and limit, so page 2 with size 20
        // sends offset 2 and limit 20.
        service.getEventList(
            category = eventCategory,
            keywordList = eventKeyword,
            sortType = orderBy,
            type = eventType,
            payable = paymentType,
            offset = page,
            limit = size
        )
    }

    /**
     * Skips the request object and takes parameters only from the given URL.
     */
    override suspend fun getCareerList(url: String) = service.getEventListLoadMore(url)
    override suspend fun getCareerFeedData(): CareerFeedResponse = service.getCareerFeeds()

    // The filter is fetched once and cached for later calls
    override suspend fun getCareerFilter(): CareerFilterResponse {
        if (filterResponse == null) {
            filterResponse = service.getEventFilter()
        }
        return filterResponse ?: service.getEventFilter()
    }

}
