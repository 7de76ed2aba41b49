/*
 * Contract for loading ads by a list of ids and for reporting an ad click, each result delivered
 * as a Flow.
 */
package com.android.wanted.recruit.domain.repository

import com.android.wanted.recruit.domain.model.advertising.AdvertisingModel
import kotlinx.coroutines.flow.Flow

interface AdvertisingRepository {
    fun getAdvertisingList(advertisingIdList: List<Int>): Flow<List<AdvertisingModel>>
    fun clickAdvertising(advertisingId: Int): Flow<Boolean>
}
