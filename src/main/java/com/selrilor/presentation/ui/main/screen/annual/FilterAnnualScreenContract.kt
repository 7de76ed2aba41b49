/*
 * Declares the contract for a filter screen that picks an annual range. It defines the events that
 * set up, reset or change the state, the user actions for slider moves and button clicks, and the
 * view state holding the chosen bounds and the slider range.
 */
package com.selrilor.presentation.ui.main.screen.annual

import com.android.wanted.common.presentation.ui.BaseEvent
import com.android.wanted.common.presentation.ui.BaseViewState
import kotlin.ranges.ClosedFloatingPointRange

interface FilterAnnualScreenContract {

    sealed interface FilterAnnualEvent : BaseEvent {
        data class InitState(
            val viewState: FilterAnnualViewState
        ) : FilterAnnualEvent
        data class Init(
            val annualMin: Int,
            val annualMax: Int
        ) : FilterAnnualEvent

        data object Reset : FilterAnnualEvent

        data class SetAnnualRange(val range: ClosedFloatingPointRange<Float>) : FilterAnnualEvent

    }

    /**
     * Unlike FilterAnnualEvent, these user actions do not implement BaseEvent.
     */
    sealed interface FilterAnnualViewEvent {
        data class OnAnnualRangeChanged(
            val range: ClosedFloatingPointRange<Float>
        ) : FilterAnnualViewEvent

        data object OnClickReset : FilterAnnualViewEvent
        data object OnClickConfirm : FilterAnnualViewEvent
        data object OnClickBack : FilterAnnualViewEvent
    }

    /**
     * The defaults line up: selectMin 0 and selectMax 10 match the 0f..10f range.
     */
    data class FilterAnnualViewState(
        val isLoading: Boolean = false,
        val selectMin: Int = 0,
        val selectMax: Int = 10,
        val annalRange: ClosedFloatingPointRange<Float> = 0f..10f
    ) : BaseViewState
}
