/*
 * Draws a two-thumb range slider from stacked Boxes and converts between values and horizontal dp
 * offsets. The incoming value is copied into raw value holders while no drag is in progress, and
 * each change of those holders becomes a thumb x offset. Dragging a thumb moves its offset
 * directly. The active track is laid out between the two offsets, and each time it is positioned
 * during a drag, its left edge and width are turned back into values for onValueChange. When a
 * drag ends, both offsets are rounded to whole steps, the dragged thumb snaps, and the ordered
 * range goes to onValueChangeFinished.
 */
package com.selrilor.presentation.ui.main.screen.view

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.selrilor.android.wanted.filter.presentation.R
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.ranges.ClosedFloatingPointRange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun CustomRangeSlider(
    modifier: Modifier = Modifier,
    scope: CoroutineScope = rememberCoroutineScope(),
    value: ClosedFloatingPointRange<Float>,
    valueRange: ClosedFloatingPointRange<Float>,
    enable: Boolean = true,
    active: Boolean = true,
    colors: SliderColors = SliderDefaults.colors(),
    thumbSize: Float,
    trackHeight: Float,
    onValueChange: (ClosedFloatingPointRange<Float>) -> Unit,
    onValueChangeFinished: (ClosedFloatingPointRange<Float>) -> Unit
) {
    // Pointer drag amounts and measured widths arrive in pixels, and are converted into dp with
    // this so they share units with the offsets.
    val density = LocalDensity.current

    // Span of the value range; 0f..10f gives 10. Positions are computed as the value itself
    // divided by this span.
    val totalStep = remember(valueRange) {
        mutableFloatStateOf(valueRange.endInclusive - valueRange.start)
    }
    // True from the start to the end of a thumb drag; it gates both the sync from value and the
    // onValueChange reports.
    val isDragging = remember { mutableStateOf(false) }

    // These hold values, not pixels: the bounds of the last accepted value, which the effects
    // below turn into dp offsets.
    val rawOffsetLeft = remember { mutableFloatStateOf(0f) }
    val rawOffsetRight = remember { mutableFloatStateOf(0f) }

    // While a thumb is being dragged the incoming value is not copied, so values echoed back
    // through onValueChange do not move the thumbs under the finger.
    LaunchedEffect(value, isDragging) {
        if(!isDragging.value) {
            if (rawOffsetLeft.floatValue != value.start) {
                rawOffsetLeft.floatValue = value.start
            }
            if (rawOffsetRight.floatValue != value.endInclusive) {
                rawOffsetRight.floatValue = value.endInclusive
            }
        }
    }

    BoxWithConstraints(
        modifier = modifier,
        contentAlignment = Alignment.CenterStart,
        propagateMinConstraints = false
    ) {
        // Thumb left edges in dp from the container's start, ranging from 0 to maxWidth -
        // thumbSize; the drag handlers write them directly and the tracks read them.
        val leftOffsetX = remember { mutableFloatStateOf(0f) }
        val rightOffsetX = remember { mutableFloatStateOf(0f) }

        // Runs when the raw value changes, converting it with the current maxWidth. For example,
        // value 4 in a span of 10 on a 300dp slider with 20dp thumbs gives 280 / 10 * 4 = 112dp.
        LaunchedEffect(rawOffsetLeft.floatValue) {
            leftOffsetX.floatValue = getThumbPositionX(rawOffsetLeft.floatValue, totalStep.floatValue, maxWidth.value, thumbSize)
        }
        LaunchedEffect(rawOffsetRight.floatValue) {
            rightOffsetX.floatValue = getThumbPositionX(rawOffsetRight.floatValue, totalStep.floatValue, maxWidth.value, thumbSize)
        }

        // Dp per value unit: with 300dp width, 20dp thumbs and a span of 10, each unit is 28dp. It
        // is 0 when the thumb fills the whole width, which avoids dividing by zero here.
        val stepSize = remember(totalStep, thumbSize, maxWidth) {
            mutableFloatStateOf(if ((maxWidth.value - thumbSize) != 0f) {
                (maxWidth.value - thumbSize) / totalStep.floatValue
            } else {
                0f
            })
        }

        /** 비활성영역 */
        Box(
            modifier = Modifier
                .padding(start = (thumbSize * 0.5f).dp)
                .width((maxWidth.value - thumbSize).dp)
                .height(trackHeight.dp)
                .clip(RoundedCornerShape(trackHeight.dp))
                .background(colors.tickColor(enable, active))
        )

        /** 활성영역 */
        Box(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .width(abs(rightOffsetX.floatValue - leftOffsetX.floatValue).dp)
                .offset(x = (if (leftOffsetX.floatValue < rightOffsetX.floatValue) leftOffsetX.floatValue + (thumbSize * 0.5f) else rightOffsetX.floatValue + (thumbSize * 0.5f)).dp)
                .height(trackHeight.dp)
                .clip(RoundedCornerShape(trackHeight.dp))
                .background(colors.trackColor(enable, active))
                .onGloballyPositioned { layoutCoordinates ->
                    scope.launch {
                        // Only drags report values, so layout passes caused by external value
                        // changes do not call back. The lower of the two offsets is the track's
                        // start, since the thumbs may cross.
                        if (isDragging.value) {
                            val left =
                                if (leftOffsetX.floatValue < rightOffsetX.floatValue) {
                                    leftOffsetX.floatValue
                                } else {
                                    rightOffsetX.floatValue
                                }

                            // Back to values: a left edge of 56dp with 28dp steps gives 2.
                            val start =
                                if (left == 0f) 0f else left / stepSize.floatValue

                            // The measured width is in pixels and is converted to dp before
                            // adding. With left 56dp and width 84dp the end is 140 / 28 = 5, so
                            // onValueChange gets 2.0..5.0, unrounded.
                            val end =
                                (left + with(density) { layoutCoordinates.size.width.toDp().value }).let {
                                    if (it == 0f) 0f else it / stepSize.floatValue
                                }

                            // Ordered so the reported range is never descending.
                            if (start < end) {
                                onValueChange(start..end)
                            } else {
                                onValueChange(end..start)
                            }
                        }
                    }
                }
        )

        /** 핸들러 */
        Box(
            modifier = Modifier
                .size(thumbSize.dp)
                .align(Alignment.CenterStart)
                .offset(x = leftOffsetX.floatValue.dp)
                .clip(CircleShape)
                .background(colorResource(id = R.color.background_normal_normal))
                .pointerInput(Unit) {
                    // During the drag the offset follows the finger freely. On drag end both
                    // thumbs' offsets are rounded to steps, only this thumb moves to its rounded
                    // position, and the ordered pair is reported. A left thumb dragged past the
                    // right one therefore yields right..left.
                    detectDragGestures(
                        onDragStart = { isDragging.value = true },
                        onDragEnd = {
                            val leftValue = getStep(leftOffsetX.floatValue, stepSize.floatValue)
                            val rightValue = getStep(rightOffsetX.floatValue, stepSize.floatValue)

                            leftOffsetX.floatValue = getThumbPositionX(leftValue, totalStep.floatValue, maxWidth.value, thumbSize)

                            isDragging.value = false

                            if(leftValue <= rightValue) {
                                onValueChangeFinished(leftValue..rightValue)
                            } else {
                                onValueChangeFinished(rightValue..leftValue)
                            }
                        },
                        onDrag = { change, dragAmount ->
                            change.consume()
                            scope.launch {
                                // The drag delta is converted from pixels to dp, then the result
                                // is clamped to 0..maxWidth - thumbSize.
                                leftOffsetX.floatValue = getThumbPositionXWithPosition(
                                    leftOffsetX.floatValue,
                                    with(density) { dragAmount.x.toDp().value },
                                    maxWidth.value,
                                    thumbSize
                                )
                            }
                        }
                    )
                }
        ) {
            // Inset by 3dp so the thumb color sits inside a ring of the outer Box's background
            // color.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(3.dp)
                    .clip(CircleShape)
                    .background(colors.thumbColor(enable))
            )
        }

        /** 핸들러 */
        Box(
            modifier = Modifier
                .size(thumbSize.dp)
                .align(Alignment.CenterStart)
                .offset(x = rightOffsetX.floatValue.dp)
                .clip(CircleShape)
                .background(colorResource(id = R.color.background_normal_normal))
                .pointerInput(Unit) {
                    // Mirrors the left thumb's handlers but moves and snaps rightOffsetX.
                    detectDragGestures(
                        onDragStart = { isDragging.value = true },
                        onDragEnd = {
                            val leftValue = getStep(leftOffsetX.floatValue, stepSize.floatValue)
                            val rightValue = getStep(rightOffsetX.floatValue, stepSize.floatValue)

                            rightOffsetX.floatValue = getThumbPositionX(rightValue, totalStep.floatValue, maxWidth.value, thumbSize)

                            isDragging.value = false

                            if(leftValue <= rightValue) {
                                onValueChangeFinished(leftValue..rightValue)
                            } else {
                                onValueChangeFinished(rightValue..leftValue)
                            }
                        },
                        onDrag = { change, dragAmount ->
                            change.consume()
                            scope.launch {
                                // Same clamping as the left thumb, so this thumb may also pass the
                                // other one.
                                rightOffsetX.floatValue = getThumbPositionXWithPosition(
                                    rightOffsetX.floatValue,
                                    with(density) { dragAmount.x.toDp().value },
                                    maxWidth.value,
                                    thumbSize
                                )
                            }
                        }
                    )
                }
        ) {
            // Same 3dp inset ring as the left thumb.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(3.dp)
                    .clip(CircleShape)
                    .background(colors.thumbColor(enable))
            )
        }
    }
}

/**
 * Rounds a dp offset to the nearest whole value unit: 100dp with 28dp steps is 3.57, giving 4. An
 * offset of exactly 0 returns 0 without dividing.
 */
fun getStep(basePosition: Float, stepSize: Float): Float {
    return if (basePosition != 0f) {
        (basePosition / stepSize).roundToInt().toFloat()
    } else {
        0f
    }
}

/**
 * Maps a value to a thumb left edge, in proportion over the usable width maxWidth - thumbSize. It
 * returns 0 when there is no usable width, and values above totalStep pin to the far end.
 */
private fun getThumbPositionX(stepValue: Float, totalStep: Float, maxWidth: Float, thumbSize: Float): Float {
    return if ((maxWidth - thumbSize) <= 0f) {
        0f
    } else if (stepValue > totalStep) {
        (maxWidth - thumbSize)
    } else {
        return (maxWidth - thumbSize) / totalStep * (stepValue)
    }
}

/**
 * Adds a drag delta to an offset and clamps the result to 0..maxWidth - thumbSize, all in dp.
 */
private fun getThumbPositionXWithPosition(position: Float, dragAmount: Float, maxWidth: Float, thumbSize: Float): Float {
    // Negative results stop at the start edge; 10 plus a delta of -25 gives 0.
    val position = (position + dragAmount).let {
        if(it < 0f) 0f
        else it
    }
    // Keeps the whole thumb inside the width: position 270 plus delta 20 with maxWidth 300 and
    // thumbSize 20 gives 290, and 290 + 20 > 300, so 280 is returned.
    return if((position + thumbSize) > maxWidth) maxWidth - thumbSize else position
}
