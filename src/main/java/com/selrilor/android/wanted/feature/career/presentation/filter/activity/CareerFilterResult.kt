/*
 * Outcome of the filter screen: dismissed without a choice, or the model the user applied.
 */
package com.selrilor.android.wanted.feature.career.presentation.filter.activity

import com.selrilor.android.wanted.feature.career.domain.model.CurrentCareerFilterModel

sealed class CareerFilterResult {
    object Cancel : CareerFilterResult()
    data class FilterResult(val filterModel: CurrentCareerFilterModel) : CareerFilterResult()
}
