/*
 * Holds one bar's y value, which is 0.0 when omitted.
 */
package com.selrilor.android.wanted.chart.bar

data class BarChartData(val y: Double = 0.0)
