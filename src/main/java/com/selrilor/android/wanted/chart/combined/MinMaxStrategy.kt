/*
 * Value holder for chart axis settings: a min, max, label count and force flag for each of the
 * left and right Y axes, plus an axis max, count and flag.
 */
package com.selrilor.android.wanted.chart.combined

data class MinMaxStrategy(
    val leftAxisYMin: Double = 0.0,
    val leftAxisYMax: Double = 0.0,
    val leftLabelCount: Int = 0,
    val leftLabelForce: Boolean = true,

    val rightAxisYMin: Double = 0.0,
    val rightAxisYMax: Double = 0.0,
    val rightLabelCount: Int = 0,
    val rightLabelForce: Boolean = true,

    val axisMax: Double = 0.0,
    val axisLabelCount: Int = 0,
    val axisLabelForce: Boolean = false,
)
