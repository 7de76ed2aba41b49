/*
 * Describes one company in detail. Every field has an empty default, so calling the constructor
 * with no arguments gives a blank placeholder.
 */
package com.selrilor.android.wanted.feature.recruit.domain.model.company

import com.selrilor.android.wanted.feature.common.domain.model.ImageModel

/**
 * Only description is readable from outside. The private fields still count in equals, hashCode,
 * copy and toString.
 */
data class CompanyDetailModel(
    private val id: Int = 0,
    private val name: String = "",
    private val industryName: String = "",
    private val isFollow: Boolean = false,
    private val link: String = "",
    val description: String = "",
    private val titleImage: ImageModel = ImageModel(),
    private val logoImage: ImageModel = ImageModel(),
    private val companyTags: List<CompanyTagModel> = emptyList(),
    private val companyImages: List<CompanyImageModel> = emptyList(),
    private val isJoined: Boolean = false,
    private val companyInfo: String = "",
    private val positionCount: Int = 0
) {

}
