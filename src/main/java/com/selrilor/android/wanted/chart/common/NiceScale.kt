/*
 * Rounds a data range to axis bounds whose tick step is 1, 2, 5 or 10 times a power of ten. The
 * constructor and setMaxTicks both recompute, so niceMin and niceMax are current after either
 * call.
 */
package com.selrilor.android.wanted.chart.common

import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.pow

/**
 * Nice Number Scale Algorithm.
 */
class NiceScale(
    private var minPoint: Double,
    private var maxPoint: Double
) {
    private var range = 0.0
    private var tickSpacing = 0.0
    var niceMin = 0.0
        private set
    var niceMax = 0.0
        private set
    private var maxTicks = 15.0

    init {
        calculate()
    }

    fun setMaxTicks(maxTicks: Double) {
        this.maxTicks = maxTicks
        calculate()
    }

    private fun calculate() {
        range = niceNum(maxPoint - minPoint, false)
        tickSpacing = niceNum(range / (maxTicks - 1), true)
        niceMin = floor(minPoint / tickSpacing) * tickSpacing

        // With minimum 0, maximum 37 and 15 ticks, the range rounds up to 50 and 50/14 ≈ 3.57
        // rounds to a step of 5. That gives niceMin 0 and niceMax 0 + 5 × 14 = 70. A negative
        // minimum instead rounds maxPoint up to the next step.
        niceMax = if (minPoint >= 0) {
            niceMin + tickSpacing * (maxTicks - 1)
        } else {
            ceil(maxPoint / tickSpacing) * tickSpacing
        }
    }

    /**
     * Equal min and max give a zero input, for which log10 is negative infinity and the result is
     * NaN.
     */
    private fun niceNum(valueParam: Double, round: Boolean): Double {
        // nice, rounded value
        val exponent = floor(log10(valueParam)) // exponent of range
        val value = valueParam / 10.0.pow(exponent) // fractional part of range
        val niceRange: Double

        niceRange = if (round) {
            when {
                value < 1.5 -> 1.0
                value < 3 -> 2.0
                value < 7 -> 5.0
                else -> 10.0
            }
        } else {
            when {
                value <= 1 -> 1.0
                value <= 2 -> 2.0
                value <= 5 -> 5.0
                else -> 10.0
            }
        }
        return niceRange * 10.0.pow(exponent)
    }
}
