/*
 * Holds the immutable configuration of a range bar chart: axis text styles and label alignment,
 * zoom gestures, bar corner radii, minimum bar height and spacing, the Y axis the bars follow,
 * per-axis AxisBase settings, extra chart offset, and description and legend toggles.
 */
package com.selrilor.android.wanted.chart.rangebar

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextStyle
import com.selrilor.android.wanted.chart.common.Dependency
import com.selrilor.android.wanted.chart.common.LabelAlignment

/**
 * Every field has a default, so it can be built with no arguments and changed through named
 * arguments or copy().
 */
data class RangeBarProperties(
    val leftAxisTextStyle: TextStyle = TextStyle.Default,
    val rightAxisTextStyle : TextStyle= TextStyle.Default,
    val xAxisTextStyle: TextStyle = TextStyle.Default,
    val xAxisLabelMultiLineEnable : Boolean = true,

    val isPinchZoom : Boolean = false,
    val isDoubleTapToZoomEnabled: Boolean = false,

    val leftLabelAlignment : LabelAlignment = LabelAlignment.RIGHT,
    val rightLabelAlignment : LabelAlignment = LabelAlignment.RIGHT,

    val minOffset : Float = 0f,
    val totalRadius: Float = 4.0f,
    val middleRadius: Float = 1.0f,
    val minHeight: Float = 3.0f,

    val barSpace :Float = 0.28f,
    val rangeBarDependency : Dependency = Dependency.LEFT,
    val xAxisBase: AxisBase = AxisBase(),
    val axisLeftBase: AxisBase = AxisBase(),
    val axisRightBase: AxisBase = AxisBase(),
    val chartExtraOffset : Rect = Rect.Zero,
    // MPAndroidchart 의 Description 과 같다
    val isDescriptionEnabled : Boolean = false,
    val isLegendEnabled : Boolean = false
)
