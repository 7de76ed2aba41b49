/*
 * Declares the suspend calls that fetch advertisements for a list of ids and report a click on one
 * advertisement.
 */
package com.android.wanted.recruit.data.remote.datasource

import com.android.wanted.recruit.data.remote.model.AdvertisingListResponse
import com.android.wanted.recruit.data.remote.model.PostAdvertisingResponse

interface AdvertisingRemoteDataSource {
    suspend fun getAdvertisingList(ids: List<Int>): AdvertisingListResponse
    suspend fun clickAdvertising(id: Int): PostAdvertisingResponse
}
