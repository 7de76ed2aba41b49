/*
 * A Material range slider whose thumbs move over list indices rather than years, so each step
 * picks one YearFilerItemUseCase. setRange must run first because it stores the list that the
 * label formatter, the change listener and resetFilter all read; until then they show empty labels
 * or do nothing.
 */
package com.selrilor.android.wanted.ui.view.filter

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.slider.RangeSlider
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.viewmodel.filter.YearFilerItemUseCase

class YearFilterRangeSlider(
    context: Context,
    attrs: AttributeSet?
) : RangeSlider(context, attrs) {

    private var initRangeList: List<YearFilerItemUseCase>? = null

    fun setRange(list: List<YearFilerItemUseCase>) {
        initRangeList = list
        stepSize = 1f
        valueFrom = 0f
        valueTo = (list.size - 1).toFloat()
        setCustomThumbDrawable(R.drawable.ic_range_slider_thumb)
        initValues(list)
        setLabelFormatter()
    }

    private fun initValues(list: List<YearFilerItemUseCase>) {
        val defaultMin = 0
        val defaultMax = list.size - 1

        // The thumbs span the first to the last selected item. For example, with five items where
        // indices 1 and 3 are selected the values are 1 and 3, and with none selected they cover 0
        // to 4.
        val minVal = list.indexOfFirst { it.isSelected }.takeIf { it != -1 } ?: defaultMin
        val maxVal = list.indexOfLast { it.isSelected }.takeIf { it != -1 } ?: defaultMax
        values = listOf(minVal.toFloat(), maxVal.toFloat())
    }

    private fun setLabelFormatter() {
        setLabelFormatter {
            return@setLabelFormatter with(initRangeList) {
                if (this == null) return@with ""
                else this[it.toInt()]?.label ?: ""
            }
        }
    }

    fun addChangeListener(onChange: (min: YearFilerItemUseCase, max: YearFilerItemUseCase) -> Unit) {
        // Hands back the items under the lower and upper thumbs, truncating each float value to
        // its index.
        addOnChangeListener { slider, _, _ ->
            return@addOnChangeListener with(initRangeList) {
                if (this == null) return@with Unit
                else onChange.invoke(this[slider.values[0].toInt()], this[slider.values[1].toInt()])
            }
        }
    }

    fun resetFilter() {
        // Moves both thumbs back to the full range from the first to the last index.
        with(initRangeList) {
            if (this == null) return@with Unit
            else values = listOf(0f, (this.size - 1).toFloat())
        }
    }
}
