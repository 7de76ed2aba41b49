package com.selrilor.android.analytics.tracking.data.recruit

import com.selrilor.android.analytics.tracking.data.WantedAnalyticsScreen

/**
 * [RecruitTracking]
 */
data class TrackingPositionClick(
    val screen: WantedAnalyticsScreen,
    val id: String = "",
    val title: String? = null,
    val companyId: Int? = null,
    val companyName: String? = null,
    val categoryId: Int? = null,
    val exceptionKey: String? = null,
    val aiScore: Float? = null,
    val aiScoreStatus: String? = null,
    val recommendModelType: String? = null,
    val recommendModelStatus: Boolean? = null,
    val recommendModelIndex: Int? = null,
    val positionIndex: Int? = null,
    val domain: String? = null,
    val baseAction: String? = null,
    val index: Int? = null,
    val responseLevel: String? = null,
    val responseRate: Float? = null,
    val isRecommended: Boolean = false,
    val sortKind: String? = null,
    val searchQuery: String? = null,
    val tagId: Int? = null,
    val tagName: String? = null,
): RecruitTracking()
