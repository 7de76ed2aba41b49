/*
 * Holds the immutable view state of the career filter screen as a BaseViewState data class, so
 * each change is made by copying it.
 */
package com.selrilor.android.wanted.feature.career.presentation.filter.viewmodel

import com.android.wanted.common.presentation.ui.BaseViewState
import com.selrilor.android.wanted.feature.career.domain.model.filter.CareerCategorySelectModel
import com.selrilor.android.wanted.feature.career.domain.model.filter.CareerKeywordSelectModel
import com.selrilor.android.wanted.feature.career.domain.model.filter.CareerPaymentSelectModel
import com.selrilor.android.wanted.feature.career.domain.model.filter.CareerSortSelectModel

data class CareerFilterState(
    val loading: Boolean = true,
    val sortStateList: List<CareerSortSelectModel> = emptyList(),
    val categoryStateList: List<CareerCategorySelectModel> = emptyList(),
    val paymentStateList: List<CareerPaymentSelectModel> = emptyList(),
    val contentStateList: List<CareerKeywordSelectModel> = emptyList(),
    ) : BaseViewState
