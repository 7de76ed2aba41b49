/*
 * Connects the annual view state to FilterAnnualSlider: the slider gets selectMin, selectMax and
 * annalRange from the state, and each value change it reports is sent back as an
 * OnAnnualRangeChanged event through onViewEvent.
 */
package com.selrilor.presentation.ui.main.screen.annual

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
internal fun FilterAnnualSliderContent(
    viewState: FilterAnnualScreenContract.FilterAnnualViewState,
    onViewEvent: (FilterAnnualScreenContract.FilterAnnualViewEvent) -> Unit,
) {
    // The change lambda is remembered with onViewEvent as its key, so recomposition reuses the
    // same instance until the event sink changes.
    FilterAnnualSlider(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentSize(),
        selectMin = viewState.selectMin,
        selectMax = viewState.selectMax,
        annalRange = viewState.annalRange,
        onValueChange = remember(onViewEvent) {
            { range: ClosedFloatingPointRange<Float> ->
                onViewEvent.invoke(
                    FilterAnnualScreenContract.FilterAnnualViewEvent.OnAnnualRangeChanged(
                        range = range,
                    ),
                )
            }
        },
    )
}
