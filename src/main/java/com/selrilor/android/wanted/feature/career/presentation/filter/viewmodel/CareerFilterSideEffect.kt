/*
 * Declares the one-off outputs of the filter screen as a sealed BaseSideEffect hierarchy: one
 * carries the CurrentCareerFilterModel to apply, the other carries change flags and a tag string
 * for tracking that apply.
 */
package com.selrilor.android.wanted.feature.career.presentation.filter.viewmodel

import com.android.wanted.common.presentation.ui.BaseSideEffect
import com.selrilor.android.wanted.feature.career.domain.model.CurrentCareerFilterModel

sealed class CareerFilterSideEffect : BaseSideEffect {
    data class ApplyFilter(
        val filterModel: CurrentCareerFilterModel
    ) : CareerFilterSideEffect()
    data class TrackingApplyFilterEvent(
        val isChangeSort: Boolean,
        val isChangePaid: Boolean,
        val isChangeTag: Boolean,
        val contentTagListData: String,
    ) : CareerFilterSideEffect()
}
