/*
 * Converts nullable application statistics into a non-null domain model, using an empty string for
 * a missing level and 0f for a missing rate.
 */
package com.selrilor.android.wanted.feature.recruit.data.mapper.application

import com.selrilor.android.wanted.data.v4.entity.company.ApplicationsResponseStats
import com.selrilor.android.wanted.feature.recruit.domain.model.application.ApplicationsStateModel

fun ApplicationsResponseStats?.toModel(): ApplicationsStateModel {
    // A null receiver yields the model's default instance.
    return if (this != null) {
        ApplicationsStateModel(
            this.level.orEmpty(),
            this.avgRate ?: 0f,
        )
    } else {
        ApplicationsStateModel()
    }
}
