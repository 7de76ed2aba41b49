package com.selrilor.android.wanted.feature.recruit.data.mapper.company

import com.selrilor.android.wanted.data.v4.entity.common.CompanyImageEntity
import com.selrilor.android.wanted.feature.recruit.domain.model.company.CompanyImageModel

/**
 * A null entity or null fields map to id 0 and an empty url.
 */
fun CompanyImageEntity?.toModel(): CompanyImageModel {
    return if (this != null) {
        CompanyImageModel(
            id = id ?: 0,
            url = origin ?: "",
        )
    } else {
        CompanyImageModel()
    }
}
