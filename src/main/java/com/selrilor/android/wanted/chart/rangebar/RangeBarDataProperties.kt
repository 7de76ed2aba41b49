/*
 * Holds per-entry styling for a range bar: value labels, highlight toggles and the middle and
 * total colors.
 */
package com.selrilor.android.wanted.chart.rangebar

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * By default highlighting and value drawing are on, colors are blue and gray, valueOffset is 4f
 * and both indicator lines are off.
 */
data class RangeBarDataProperties(
    val isHighlightEnabled: Boolean = true,
    val drawValues: Boolean = true,
    val valueTextStyle: TextStyle = TextStyle.Default,
    val middleColor: Color = Color.Blue,
    val totalColor: Color = Color.Gray,
    val valueOffset: Float = 4f,
    val isDrawHorizontalHighlightIndicator: Boolean = false,
    val isDrawVerticalHighlightIndicator: Boolean = false,
)
