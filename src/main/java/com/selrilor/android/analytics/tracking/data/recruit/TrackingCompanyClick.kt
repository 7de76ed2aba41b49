/*
 * Read-only company-click record: screen, id and name are required; every other field has a
 * default, companyIndex -1 and totalCompanyCount 0.
 */
package com.selrilor.android.analytics.tracking.data.recruit

import com.selrilor.android.analytics.tracking.data.WantedAnalyticsScreen

/**
 * baseAction and positionCount are private, yet still count in equals, hashCode, toString and
 * copy.
 */
data class TrackingCompanyClick(
    val screen: WantedAnalyticsScreen,
    val id: Int,
    val regNoHash: String? = null,
    val name: String,
    val tagId: Int? = null,
    val tagName: String? = null,
    val totalCompanyCount: Int = 0,
    val companyIndex: Int = -1,
    val marketingCase: MarketingCase? = null,
    val adId: Int? = null,
    val categoryId: Int? = null,
    val categoryName: String? = null,
    val subcategoryIds: List<Int>? = null,
    val subcategoryNames: List<String>? = null,
    val domain: String? = null,
    private val baseAction: String? = null,
    private val positionCount: Int? = null,
) : RecruitTracking()
