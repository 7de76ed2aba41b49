/*
 * Converts a nullable job address entity into a JobAddressModel. Null text fields become empty
 * strings, a null entity gives a default model, and geo_location goes through the common location
 * toModel mapper.
 */
package com.selrilor.android.wanted.feature.recruit.data.mapper.job

import com.selrilor.android.wanted.data.v4.entity.common.JobAddressEntity
import com.selrilor.android.wanted.feature.common.data.mapper.location.toModel
import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobAddressModel

fun JobAddressEntity?.toModel(): JobAddressModel {
    return this?.run {
        JobAddressModel(
            id = id,
            country = country ?: "",
            fullLocation = full_location  ?: "",
            geoLocation = geo_location.toModel(),
            location = location  ?: "",
            countryCode = countryCode  ?: "",
        )
    } ?: JobAddressModel()
}
