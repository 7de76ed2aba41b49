/*
 * Converts a possibly null PopularTagResponse into a PopularTagModel. A null receiver gives the
 * default PopularTagModel(), and each null field becomes 0 or an empty string.
 */
package com.selrilor.android.feature.job.data.mapper

import com.selrilor.android.feature.job.data.remote.model.PopularTagResponse
import com.selrilor.android.feature.job.domain.model.PopularTagModel

fun PopularTagResponse?.toModel() = this?.run {
    PopularTagModel(
        id = this.id ?: 0,
        name = this.name ?: "",
        slug = this.slug ?: "",
        titleImage = this.titleImage ?: "",
        positionCount = this.positionCount ?: 0,
        companyCount = this.companyCount ?: 0,
        backgroundColor = this.backgroundColor ?: "",
        headline = this.headline ?: ""
    )
} ?: PopularTagModel()
