/*
 * Turns each content request into a cold Flow that makes one service call and emits its result
 * once. No request is sent until a collector starts, and each new collection sends it again.
 * Failures from the service are not caught here and reach the collector.
 */
package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.data.chaos.response.WantedPlusContract.WantedPlusAllResponse
import com.selrilor.android.wanted.data.chaos.response.WantedPlusContract.WantedPlusCategoryResponse
import com.selrilor.android.wanted.data.chaos.response.WantedPlusContract.WantedPlusRecommendContentsResponse
import com.selrilor.android.wanted.data.chaos.response.WantedPlusContract.WantedPlusSearchResponse
import com.selrilor.android.wanted.data.chaos.response.WantedPlusContract.WantedPlusVideoEntity
import com.selrilor.android.wanted.network.retrofit.api.WantedPlusService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The injected service is the only state, and none of the methods keep anything between calls.
 */
class WantedPlusRepositoryImpl @Inject constructor(private val api: WantedPlusService) : WantedPlusRepository {
    override fun loadAllContents(): Flow<WantedPlusAllResponse> = flow {
        emit(api.getWantedPlusAllContents())
    }

    override fun loadCategoryContents(categoryId: Int): Flow<WantedPlusCategoryResponse> =
        flow {
            emit(api.getWantedPlusCategoryContents(categoryId))
        }

    /**
     * The URL string is handed to the service as is, with no check for empty values.
     */
    override fun loadMoreCategoryContents(nextUrl: String): Flow<WantedPlusCategoryResponse> =
        flow {
            emit(api.getWantedPlusCategoryContentsLoadMore(nextUrl))
        }


    override fun getWantedPlusVideoDetail(mediaContentKey: String): Flow<WantedPlusVideoEntity> = flow {
        emit(api.getWantedPlusVideoDetail(mediaContentKey))
    }

    override fun getSearchResult(keyword: String): Flow<WantedPlusSearchResponse> = flow {
        emit(api.getWantedPlusSearchResult(keyword))
    }

    override fun loadMoreResult(nextUrl: String): Flow<WantedPlusSearchResponse> = flow {
        emit(api.loadMoreWantedPlusSearchResult(nextUrl))
    }

    override fun getRecommendContents(): Flow<WantedPlusRecommendContentsResponse> = flow {
        emit(api.getWantedPlusRecommendContents())
    }

    /**
     * Returns the same response type as the category calls, and its paging call below takes a URL
     * in the same way.
     */
    override fun getWatchingContents(): Flow<WantedPlusCategoryResponse> = flow {
        emit(api.getWantedPlusWatchingContents())
    }

    override fun loadMoreWatchingContents(url: String): Flow<WantedPlusCategoryResponse> = flow {
        emit(api.loadMoreWantedPlusWatchingContents(url))
    }
}
