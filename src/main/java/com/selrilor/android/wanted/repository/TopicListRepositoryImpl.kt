/*
 * Implements the topic list contract with cold flows over the topic service: each collection makes
 * one request and emits its response without transforming it.
 */
package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.core.common.locale.LocaleProvider
import com.selrilor.android.wanted.data.TopicContract
import com.selrilor.android.wanted.data.v4.response.DataResponse
import com.selrilor.android.wanted.network.retrofit.api.TopicService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class TopicListRepositoryImpl @Inject constructor(
        private val api: TopicService,
        private val localeProvider: LocaleProvider
) : TopicListRepository {

    override fun getTopicList(): Flow<DataResponse<TopicContract.TopicResponse>> =
            flow {
                // Passes the fixed arguments 1 and 20 along with the country of the main locale,
                // read again on every collection.
                emit(api.getTopicList(1, 20, localeProvider.getMainLocale().country))
            }

    override fun getTopicLoadMore(url: String): Flow<DataResponse<TopicContract.TopicResponse>> = flow {
        // The URL is forwarded as given, with no locale added here.
        emit(api.getTopicLoadMore(url))
    }
}
