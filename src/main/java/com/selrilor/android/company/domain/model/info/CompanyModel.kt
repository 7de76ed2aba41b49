/*
 * Immutable company record grouping thumbnail, info, tag, address and preference sub-models; every
 * property has a default, so CompanyModel() needs no arguments.
 */
package com.selrilor.android.company.domain.model.info

import com.selrilor.android.company.domain.model.CompanyPreferenceInfoModel

/**
 * Not every default is false or zero: isPending starts true and confirmedPositionCount starts
 * null.
 */
data class CompanyModel(
    val isInsightOnlyCompany: Boolean = false,
    val regNoHash: String = "",
    val wantedCompanyId: Int = 0,
    val isPending: Boolean = true,
    val isVerify: Boolean = false,
    val level: Int = 0,
    val isFollow: Boolean = false,
    val link: String = "",
    val confirmedPositionCount: Int? = null,
    val thumbnailModel: CompanyThumbnailModel = CompanyThumbnailModel(),
    val infoModel: CompanyInfoModel = CompanyInfoModel(),
    val companyTagSectionList: List<CompanyTagSectionModel> = emptyList(),
    val addressModel: CompanyAddressModel = CompanyAddressModel(),
    val companyPreferenceInfoModel: CompanyPreferenceInfoModel = CompanyPreferenceInfoModel()
)
