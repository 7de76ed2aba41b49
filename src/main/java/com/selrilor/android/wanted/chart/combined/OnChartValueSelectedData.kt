/*
 * Carries a chart selection: touch offset, selected state and the CombinedChartData, which may be
 * null; index is private.
 */
package com.selrilor.android.wanted.chart.combined

import androidx.compose.ui.geometry.Offset

data class OnChartValueSelectedData(
    val offset: Offset = Offset.Zero,
    private val index: Int = 0,
    val isSelected: Boolean = false,
    val data: CombinedChartData? = null,
)
