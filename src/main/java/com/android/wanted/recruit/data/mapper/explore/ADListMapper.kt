/*
 * Converts an advertising list response into domain advertising models, and replaces each missing
 * field with 0 or an empty string so that every model is fully filled.
 */
package com.android.wanted.recruit.data.mapper.explore

import com.android.wanted.recruit.data.remote.model.AdvertisingListResponse
import com.android.wanted.recruit.domain.model.advertising.AdvertisingModel

fun AdvertisingListResponse.toModel(): List<AdvertisingModel>{
    val advertisingModel = mutableListOf<AdvertisingModel>()

    // When data is null the block never runs, and the function returns an empty list instead of
    // null.
    this.data?.map {
        advertisingModel.add(
            AdvertisingModel(
                it.id ?: 0,
                it.adId ?: 0,
                it.name.orEmpty(),
                it.jobCount ?: 0,
                it.industryName.orEmpty(),
                it.titleImg.orEmpty(),
                it.logoImg.orEmpty()
            )
        )
    }

    return advertisingModel
}
