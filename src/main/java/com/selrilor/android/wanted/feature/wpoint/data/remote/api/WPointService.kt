/*
 * Retrofit definition of the remote call that reads the user's point totals.
 */
package com.selrilor.android.wanted.feature.wpoint.data.remote.api

import com.selrilor.android.wanted.feature.wpoint.data.model.response.MyWPointInfoResponse
import retrofit2.http.GET

interface WPointService {

    /**
     * The leading slash resolves against the base URL's host root.
     */
    @GET("/api/chaos/wpoint/v1/my-point")
    suspend fun getMyPoint(): MyWPointInfoResponse
}
