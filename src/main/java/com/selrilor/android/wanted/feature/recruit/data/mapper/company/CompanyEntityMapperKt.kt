/*
 * Maps a nullable CompanyEntity to CompanyModel. A null name or industry becomes an empty string,
 * a null follow flag becomes false, and id is copied unchanged.
 */
package com.selrilor.android.wanted.feature.recruit.data.mapper.company

import com.selrilor.android.wanted.data.v4.entity.company.CompanyEntity
import com.selrilor.android.wanted.feature.common.data.mapper.toModel
import com.selrilor.android.wanted.feature.recruit.data.mapper.application.toModel
import com.selrilor.android.wanted.feature.recruit.domain.model.company.CompanyModel

fun CompanyEntity?.toModel(): CompanyModel {
    return if (this != null) {
        // applicationResponse goes through the imported application mapper's toModel to fill
        // applicationStateModel.
        CompanyModel(
            id = id,
            logoImage = logoImage.toModel(),
            name = name ?: "",
            isFollow = isFollow ?: false,
            titleImage = titleImage.toModel(),
            industryName = industryName ?: "",
            applicationStateModel = applicationResponse.toModel(),
        )
    } else {
        // A null entity returns the model's no-argument construction instead.
        CompanyModel()
    }
}
