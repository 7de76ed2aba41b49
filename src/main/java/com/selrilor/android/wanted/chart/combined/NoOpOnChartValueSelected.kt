/*
 * Handler that ignores the OnChartValueSelectedData it receives and returns Unit.
 */
package com.selrilor.android.wanted.chart.combined

internal val NoOpOnChartValueSelected: (OnChartValueSelectedData) -> Unit = {}
