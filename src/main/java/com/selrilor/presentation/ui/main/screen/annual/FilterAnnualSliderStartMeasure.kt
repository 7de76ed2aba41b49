/*
 * Layout callback for the slider's min label, built like the end-label measurer: on each layout it
 * writes the label's width, and the offset for annalRange.start that is computed from it, into
 * mutable float states supplied by the caller.
 */
package com.selrilor.presentation.ui.main.screen.annual

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density

internal class FilterAnnualSliderStartMeasure(
    private val minTextWidth: MutableFloatState,
    private val density: Density,
    private val minOffsetX: MutableFloatState,
    private val annalRange: ClosedFloatingPointRange<Float>,
    private val sliderWidth: MutableFloatState,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(layoutCoordinates: LayoutCoordinates) {
        // Measured label width in dp, then the label offset for the range start
        minTextWidth.floatValue =
            with(density) { layoutCoordinates.size.width.toDp() }.value
        // The offset uses the minTextWidth value stored just above, so the width has to be written
        // first.
        minOffsetX.floatValue =
            getTextOffset(annalRange.start, sliderWidth.floatValue, minTextWidth.floatValue)
    }
}
