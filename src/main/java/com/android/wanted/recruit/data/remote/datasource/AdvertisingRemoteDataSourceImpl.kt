/*
 * Implements the advertising data source by passing each call unchanged to the injected
 * AdvertisingService, so results and thrown errors come straight from that service.
 */
package com.android.wanted.recruit.data.remote.datasource

import com.android.wanted.recruit.data.remote.api.AdvertisingService
import com.android.wanted.recruit.data.remote.model.AdvertisingListResponse
import com.android.wanted.recruit.data.remote.model.PostAdvertisingResponse
import javax.inject.Inject

class AdvertisingRemoteDataSourceImpl @Inject constructor(
    private val api: AdvertisingService
) : AdvertisingRemoteDataSource {
    /**
     * The ids list is passed through as given, and an empty list is not checked here.
     */
    override suspend fun getAdvertisingList(ids: List<Int>): AdvertisingListResponse =
        api.getAdvertisingList(ids)

    override suspend fun clickAdvertising(id: Int): PostAdvertisingResponse =
        api.clickAdvertising(id)
}
