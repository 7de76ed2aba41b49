/*
 * Labels each bar by passing the bar's y value and the string form of its attached data to the
 * supplied function.
 */
package com.selrilor.android.wanted.chart

import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter

class BarValueFormatter(private val formatter: (value: Float, label: String) -> String) : ValueFormatter() {
    override fun getBarLabel(barEntry: BarEntry): String {
        val label = barEntry.data.toString()
        return formatter(barEntry.y, label)
    }
}
