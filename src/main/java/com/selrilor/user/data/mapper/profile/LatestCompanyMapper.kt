/*
 * Converts a nullable latest-company response into a ProfileCompanyModel, turning null strings
 * into empty ones; a null response gives the default model.
 */
package com.selrilor.user.data.mapper.profile

import com.selrilor.user.data.model.response.profile.LatestCompanyResponse
import com.selrilor.user.domain.model.profile.ProfileCompanyModel

fun LatestCompanyResponse?.toModel() = this?.run {
    ProfileCompanyModel(
        companyKey ?: "",
        name ?: "",
        ProfileCompanyModel.getCompanyType(companyType ?: ""),
        logoImage ?: "",
        location ?: ""
    )
} ?: ProfileCompanyModel()
