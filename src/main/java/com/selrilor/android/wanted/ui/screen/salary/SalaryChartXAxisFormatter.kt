/*
 * Maps each chart x-axis value to a label, using the value's position among the axis entries as
 * the index into labels.
 */
package com.selrilor.android.wanted.ui.screen.salary

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter

class SalaryChartXAxisFormatter(private val labels: List<String>): ValueFormatter() {
    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        // The last equal entry wins; a null axis or no match gives -1, hence an empty label.
        val index = axis?.mEntries?.indexOfLast {
            it == value
        } ?: -1

        return if(index > -1 && index < labels.size) {
            labels[index]
        } else {
            ""
        }
    }
}
