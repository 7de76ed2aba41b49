/*
 * Immutable company summary attached to offers; every field defaults to zero or empty, so
 * OfferCompanyModel() serves as an empty value.
 */
package com.selrilor.android.wanted.feature.recruit.domain.model.offer

import com.selrilor.android.wanted.feature.recruit.domain.model.company.CompanyTagModel

data class OfferCompanyModel(
    val thumbImg: String = "",
    val companyId: Int = 0,
    val companyName: String = "",
    val industryName: String = "",
    val companyTags: List<CompanyTagModel> = emptyList()
)
