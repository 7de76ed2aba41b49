/*
 * Holds the immutable axis settings for the range bar chart, so a change means making a copy.
 */
package com.selrilor.android.wanted.chart.rangebar

import androidx.compose.ui.graphics.Color

/**
 * Each bound has its own flag, and both flags default to false while the bounds default to zero.
 */
data class AxisBase(
    val isEnabled: Boolean = true,
    val granularity: Float = 1f,
    val axisMaximum: Float = 0f,
    val axisMinimum: Float = 0f,
    val isCustomAxisMax: Boolean = false,
    val isCustomAxisMin: Boolean = false,
    val gridColor: Color = Color.Gray,
    val isDrawGirdLines: Boolean = false,
    val isDrawAxisLine: Boolean = false,
    val yOffset: Float = 0f,
    val xOffset: Float = 0f,
)
