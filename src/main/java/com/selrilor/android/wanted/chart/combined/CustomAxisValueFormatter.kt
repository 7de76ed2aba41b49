/*
 * Lets any (Float) -> String lambda act as an MPAndroidChart ValueFormatter, so every value is
 * formatted by calling that lambda.
 */
package com.selrilor.android.wanted.chart.combined

import com.github.mikephil.charting.formatter.ValueFormatter

class CustomAxisValueFormatter(private val formatter: (Float) -> String) : ValueFormatter() {
  override fun getFormattedValue(value: Float): String {
    return formatter(value)
  }
}
