/*
 * Contract for loading the topic list as flows: a first page, then further pages fetched by URL.
 */
package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.data.TopicContract
import com.selrilor.android.wanted.data.v4.response.DataResponse
import kotlinx.coroutines.flow.Flow

interface TopicListRepository {
    fun getTopicList(): Flow<DataResponse<TopicContract.TopicResponse>>
    /**
     * url is expected to be a complete next-page address, not a page number.
     */
    fun getTopicLoadMore(url: String): Flow<DataResponse<TopicContract.TopicResponse>>
}
