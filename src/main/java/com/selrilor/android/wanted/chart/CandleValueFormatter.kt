/*
 * Labels each candle by handing the entry's y value and the string form of its attached data to
 * the supplied function.
 */
package com.selrilor.android.wanted.chart

import com.github.mikephil.charting.data.CandleEntry
import com.github.mikephil.charting.formatter.ValueFormatter

class CandleValueFormatter(private val formatter: (value: Float, label: String) -> String) : ValueFormatter() {
    override fun getCandleLabel(candleEntry: CandleEntry): String {
        val label = candleEntry.data.toString()
        return formatter(candleEntry.y, label)
    }
}
