/*
 * Converts a nullable company detail response into CompanyDetailModel by reading each field from
 * the nested company object and its detail block. Nulls become 0, empty strings, false or empty
 * lists. Images and tags go through toModel overloads, and companyConfirm is stored as isJoined.
 */
package com.selrilor.android.wanted.feature.recruit.data.mapper.company

import com.selrilor.android.wanted.data.v4.response.CompanyContract
import com.selrilor.android.wanted.feature.common.data.mapper.toModel
import com.selrilor.android.wanted.feature.recruit.domain.model.company.CompanyDetailModel

fun CompanyContract.CompanyDetailResponse?.toModel(): CompanyDetailModel {
    return if (this != null) {
        // A response that is present but has a null company is still mapped field by field, so it
        // gets id 0, name "" and empty companyTags and companyImages.
        CompanyDetailModel(
            id = company?.id ?: 0,
            name = company?.name ?: "",
            industryName = company?.industryName ?: "",
            isFollow = company?.isFollow ?: false,
            link = company?.detail?.link ?: "",
            description = company?.detail?.description ?: "",
            titleImage = company?.titleImage.toModel(),
            logoImage = company?.logoImage.toModel(),
            companyTags = company?.companyTags?.map { it.toModel() } ?: emptyList(),
            companyImages = company?.companyImages?.map { it.toModel() } ?: emptyList(),
            isJoined = company?.companyConfirm ?: false,
            companyInfo = company?.companyInfo ?: "",
            positionCount = company?.positionCount ?: 0,
        )
    } else {
        // Only a null response skips the field mapping and uses the model's no-argument
        // construction.
        CompanyDetailModel()
    }
}
