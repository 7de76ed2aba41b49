/*
 * Does nothing; matches the () -> Unit callback that ChartValueSelectedListener invokes on nothing
 * selected.
 */
package com.selrilor.android.wanted.chart.combined

internal val NoOpNothingSelected = { }
