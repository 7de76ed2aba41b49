/*
 * Ignores both arguments; matches the (Entry, Highlight) callback type ChartValueSelectedListener
 * invokes.
 */
package com.selrilor.android.wanted.chart.combined

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

internal val NoOpValueSelected: (Entry, Highlight) -> Unit = {_, _ ->}
