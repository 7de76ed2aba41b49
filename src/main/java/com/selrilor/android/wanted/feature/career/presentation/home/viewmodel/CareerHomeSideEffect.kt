/*
 * Defines one-off events for the career home screen as variants of BaseSideEffect. Three are data
 * objects that carry nothing. The other six are data classes, and each wraps exactly one value: an
 * id, a URL or URL key, or a filter model.
 */
package com.selrilor.android.wanted.feature.career.presentation.home.viewmodel

import com.android.wanted.common.presentation.ui.BaseSideEffect
import com.selrilor.android.wanted.feature.career.domain.model.CurrentCareerFilterModel

interface CareerHomeSideEffect : BaseSideEffect {

    data object TrackingCareerHomeEnter : CareerHomeSideEffect

    data object OnEndPullToRefresh : CareerHomeSideEffect

    data object MoveDirectSearch : CareerHomeSideEffect

    /**
     * Data classes compare by value, so two events with the same id are equal.
     */
    data class MovePositionDetail(val id: String) : CareerHomeSideEffect

    data class MoveCompanyDetail(val companyId: String) : CareerHomeSideEffect

    data class MoveEventDetail(val eventUrl: String) : CareerHomeSideEffect

    data class MoveTheme(val urlKey: String) : CareerHomeSideEffect

    data class MoveInAppWebView(val customUrl: String) : CareerHomeSideEffect

    data class MoveCareerFilter(val filterModel : CurrentCareerFilterModel) : CareerHomeSideEffect
}
