/*
 * Describes one company; defaults are empty or zero, source type WANTED, and itemId a fresh random
 * UUID per instance.
 */
package com.selrilor.android.wanted.feature.search.domain.model

import java.util.UUID

/**
 * Two otherwise equal companies differ in equals unless itemId is passed in; copy keeps the
 * existing itemId.
 */
data class CompanyDataModel(
    val wantedCompanyId: Int = 0,
    val insightId: String = "",
    val companyId: String = "",
    val name: String = "",
    val confirmedPositionCount: Int = 0,
    val isFollow: Boolean = false,
    val logoImage: ImageModel? = null,
    val industryName: String = "",
    val description: String = "",
    private val companyTag: List<CompanyTagModel> = emptyList(),
    val companySourceType: CompanySourceType = CompanySourceType.WANTED,
    val itemId: String = UUID.randomUUID().toString()
)
