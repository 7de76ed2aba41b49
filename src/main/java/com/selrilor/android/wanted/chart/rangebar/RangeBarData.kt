/*
 * One range bar entry holds a min, a middle and a max value, plus its display properties.
 */
package com.selrilor.android.wanted.chart.rangebar

data class RangeBarData(
    val min: Float = 0f,
    val middle: Float = 0f,
    val max: Float = 0f,
    val rangeBarDataProperties: RangeBarDataProperties = RangeBarDataProperties()
)
