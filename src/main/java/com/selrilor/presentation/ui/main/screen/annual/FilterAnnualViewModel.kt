/*
 * Holds the annual filter's view state and changes it only through events passed to handleEvents.
 * Init sets the selection and the slider range from two integers, SetAnnualRange rounds slider
 * floats into the integer selection, Reset restores 0 to 10, and InitState replaces the whole
 * state.
 */
package com.selrilor.presentation.ui.main.screen.annual

import com.android.wanted.common.presentation.ui.WantedStateViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.math.roundToInt

@HiltViewModel
class FilterAnnualViewModel @Inject constructor() :
    WantedStateViewModel<
        FilterAnnualScreenContract.FilterAnnualEvent,
        FilterAnnualScreenContract.FilterAnnualViewState,
        Any?,
        >() {
    override fun setInitialState(): FilterAnnualScreenContract.FilterAnnualViewState =
        FilterAnnualScreenContract.FilterAnnualViewState()

    override fun handleEvents(event: FilterAnnualScreenContract.FilterAnnualEvent) {
        when (event) {
            is FilterAnnualScreenContract.FilterAnnualEvent.InitState -> {
                // The supplied state replaces the current one entirely, so the earlier selection
                // and range are dropped.
                setState { event.viewState }
            }

            is FilterAnnualScreenContract.FilterAnnualEvent.Init -> {
                init(event.annualMin, event.annualMax)
            }

            is FilterAnnualScreenContract.FilterAnnualEvent.SetAnnualRange -> {
                setAnnualRange(event.range)
            }

            is FilterAnnualScreenContract.FilterAnnualEvent.Reset -> {
                reset()
            }
        }
    }

    /**
     * Example: Init(3, 7) gives selectMin 3, selectMax 7 and annalRange 3f..7f.
     */
    private fun init(annualMin: Int, annualMax: Int) {
        setState {
            copy(
                selectMin = annualMin,
                selectMax = annualMax,
                annalRange = annualMin.toFloat()..annualMax.toFloat(),
            )
        }
    }

    private fun setAnnualRange(
        range: ClosedFloatingPointRange<Float>,
    ) {
        // The selection ends round to the nearest integer, with halves going up, while the slider
        // keeps the raw floats; for example, 2.4f..6.5f gives selectMin 2 and selectMax 7.
        setState {
            copy(
                selectMin = range.start.roundToInt(),
                selectMax = range.endInclusive.roundToInt(),
                annalRange = range,
            )
        }
    }

    /**
     * These defaults are fixed and do not depend on the bounds from any earlier Init.
     */
    private fun reset() {
        setState {
            copy(
                selectMin = 0,
                selectMax = 10,
                annalRange = 0f..10f,
            )
        }
    }
}
