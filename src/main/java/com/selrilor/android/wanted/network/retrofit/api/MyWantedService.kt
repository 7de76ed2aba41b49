/*
 * Fetches badge data from the notifications API with a single suspend GET.
 */
package com.selrilor.android.wanted.network.retrofit.api

import com.selrilor.android.wanted.data.chaos.response.MyWantedContract
import retrofit2.http.GET

interface MyWantedService {
    @GET("/api/chaos/notifications/v2/mywanted/badge")
    suspend fun getMyWantedBadge(): MyWantedContract.MyWantedBadgeResponse
}
