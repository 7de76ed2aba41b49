/*
 * Single suspending GET that fetches the daily fortunes model.
 */
package com.selrilor.android.wanted.network.retrofit.api

import com.selrilor.android.wanted.data.DailyContract
import retrofit2.http.GET

interface DailyService {
    @GET("/api/chaos/daily_fortunes/v1")
    suspend fun getDailyFortunes(): DailyContract.DailyEntity
}
