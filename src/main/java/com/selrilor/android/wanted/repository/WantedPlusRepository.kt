/*
 * Declares the content queries behind the plus section, each returned as a Flow. They cover the
 * full listing, per-category lists, keyword search, recommendations, watching history and single
 * video detail. Category, search and watching lists each pair a first-page call with a load-more
 * call that takes a serialized cursor.
 */
package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.data.chaos.response.WantedPlusContract.WantedPlusAllResponse
import com.selrilor.android.wanted.data.chaos.response.WantedPlusContract.WantedPlusCategoryResponse
import com.selrilor.android.wanted.data.chaos.response.WantedPlusContract.WantedPlusRecommendContentsResponse
import com.selrilor.android.wanted.data.chaos.response.WantedPlusContract.WantedPlusSearchResponse
import com.selrilor.android.wanted.data.chaos.response.WantedPlusContract.WantedPlusVideoEntity
import kotlinx.coroutines.flow.Flow

interface WantedPlusRepository {
    fun loadAllContents(): Flow<WantedPlusAllResponse>

    fun loadCategoryContents(categoryId: Int): Flow<WantedPlusCategoryResponse>

    /**
     * The cursor, not a categoryId, selects the next page, so it must come from a previous
     * category response.
     */
    fun loadMoreCategoryContents(serializedCursor: String): Flow<WantedPlusCategoryResponse>

    fun getSearchResult(keyword: String): Flow<WantedPlusSearchResponse>

    fun loadMoreResult(serializedCursor: String): Flow<WantedPlusSearchResponse>

    fun getRecommendContents(): Flow<WantedPlusRecommendContentsResponse>

    fun getWatchingContents(): Flow<WantedPlusCategoryResponse>

    /**
     * Takes the cursor from an earlier watching-contents response.
     */
    fun loadMoreWatchingContents(serializedCursor: String): Flow<WantedPlusCategoryResponse>

    fun getWantedPlusVideoDetail(videoId: String): Flow<WantedPlusVideoEntity>
}
