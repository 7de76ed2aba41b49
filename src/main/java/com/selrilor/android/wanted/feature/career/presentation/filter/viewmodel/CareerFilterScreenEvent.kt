/*
 * Defines every user action the career filter screen can report, as a closed set of BaseEvent
 * subtypes that a handler can match exhaustively with when. Item clicks carry the selection model
 * that was tapped, while screen creation, reset and apply carry no data and are singleton objects.
 */
package com.selrilor.android.wanted.feature.career.presentation.filter.viewmodel

import com.android.wanted.common.presentation.ui.BaseEvent
import com.selrilor.android.wanted.feature.career.domain.model.filter.CareerCategorySelectModel
import com.selrilor.android.wanted.feature.career.domain.model.filter.CareerKeywordSelectModel
import com.selrilor.android.wanted.feature.career.domain.model.filter.CareerPaymentSelectModel
import com.selrilor.android.wanted.feature.career.domain.model.filter.CareerSortSelectModel

sealed class CareerFilterScreenEvent: BaseEvent {
    object CreateFilterScreen : CareerFilterScreenEvent()

    /**
     * Each click event wraps one model of its own select type, and as a data class two clicks on
     * equal models compare equal.
     */
    data class OnClickSortItem(val model: CareerSortSelectModel) : CareerFilterScreenEvent()

    data class OnClickCategoryItem(val model: CareerCategorySelectModel) : CareerFilterScreenEvent()

    data class OnClickPaymentItem(val model: CareerPaymentSelectModel) : CareerFilterScreenEvent()

    data class OnClickKeywordItem(val model: CareerKeywordSelectModel) : CareerFilterScreenEvent()

    object OnClickFilterReset : CareerFilterScreenEvent()

    object OnClickFilterApply : CareerFilterScreenEvent()
}
