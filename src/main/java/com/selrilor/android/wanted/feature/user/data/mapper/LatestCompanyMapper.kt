/*
 * Converts a nullable latest-company entity into the profile company model. A null receiver yields
 * a default model, and each null field becomes an empty string. A missing company type is passed
 * to getCompanyType as "".
 */
package com.selrilor.android.wanted.feature.user.data.mapper

import com.selrilor.android.wanted.data.v4.entity.user.LatestCompanyEntity
import com.selrilor.user.domain.model.profile.ProfileCompanyModel

fun LatestCompanyEntity?.toModel(): ProfileCompanyModel {
    return this?.let {
        ProfileCompanyModel(
            key = it.companyKey ?: "",
            name = it.name ?: "",
            companyType = ProfileCompanyModel.getCompanyType(it.companyType ?: ""),
            logoImage = it.logoImage ?: "",
            location = it.location ?: ""
        )
    } ?: ProfileCompanyModel()
}
