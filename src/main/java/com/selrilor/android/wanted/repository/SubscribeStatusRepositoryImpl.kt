/*
 * Fetches banner information from WantedPlusService as a cold Flow.
 */
package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.data.chaos.response.WantedPlusContract
import com.selrilor.android.wanted.network.retrofit.api.WantedPlusService

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class SubscribeStatusRepositoryImpl @Inject constructor(private val wantedPlusApi: WantedPlusService):
    SubscribeStatusRepository {
    /**
     * Each collection makes one request and emits its response. Nothing runs before collection,
     * and errors reach the collector.
     */
    override fun getBannerInfo(): Flow<WantedPlusContract.WantedPlusBannerResponse> = flow {
        val response = wantedPlusApi.getWantedPlusBannerInfo()
        emit(response)
    }
}
