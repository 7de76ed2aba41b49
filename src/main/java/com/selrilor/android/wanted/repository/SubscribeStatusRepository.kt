/*
 * Declares a source of banner information delivered as a Flow.
 */
package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.data.chaos.response.WantedPlusContract

import kotlinx.coroutines.flow.Flow

interface SubscribeStatusRepository {
    fun getBannerInfo(): Flow<WantedPlusContract.WantedPlusBannerResponse>
}
