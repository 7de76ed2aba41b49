/*
 * Layout callback for the slider's max label: it stores the label's measured width in dp and uses
 * getTextOffset to derive the label's horizontal offset at the end of the range from the current
 * slider width.
 */
package com.selrilor.presentation.ui.main.screen.annual

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density

internal class FilterAnnualSliderEndMeasure(
    private val maxTextWidth: MutableFloatState,
    private val density: Density,
    private val maxOffsetX: MutableFloatState,
    private val annalRange: ClosedFloatingPointRange<Float>,
    private val sliderWidth: MutableFloatState,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(layoutCoordinates: LayoutCoordinates) {
        // size.width is in pixels, and density converts it to a dp float.
        maxTextWidth.floatValue =
            with(density) { layoutCoordinates.size.width.toDp() }.value
        // sliderWidth is read when the callback runs, so the offset uses the most recently stored
        // width.
        maxOffsetX.floatValue =
            getTextOffset(annalRange.endInclusive, sliderWidth.floatValue, maxTextWidth.floatValue)
    }
}
