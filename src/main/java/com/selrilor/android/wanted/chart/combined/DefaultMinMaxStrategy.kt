package com.selrilor.android.wanted.chart.combined

import com.selrilor.android.wanted.chart.common.NiceScale
import kotlin.math.max
import kotlin.math.min

/**
 * The line axis uses only line1Y, and the bar axis uses bar1Y and bar2Y. For the max, a null
 * counts as Double.MIN_VALUE, a tiny positive, so an all-null series gives max 6. For the min, a
 * null counts as MAX_VALUE, which is then clamped to 0.
 */
val DefaultMinMaxStrategy: (List<CombinedChartData>) -> MinMaxStrategy = {
    if (it.isEmpty()) {
        // Empty data yields a default strategy.
        MinMaxStrategy()
    } else {
        /**
         *  Y 최대 값 계산
         * - 직선 데이터의 최대 값
         * - 최대 값 최소 6 부여
         */
        val maxLineYData = max(it.maxOf { data -> data.line1Y ?: Double.MIN_VALUE }, 6.0)

        /**
         * Y 최소 값 계산
         * - 직선 데이터의 최소 값
         * - 마이너스 값이 없으면 0.0 부여
         */
        val minLineYData = it.minOf { data -> data.line1Y ?: Double.MAX_VALUE }.let { a -> if (a >= .0) .0 else a }

        /**
         *  Y2 최대 값 계산
         * - 막대 데이터의 최대 값
         */
        val barMaxYData = it.maxOf { data ->
            max(data.bar1Y ?: Double.MIN_VALUE, data.bar2Y ?: Double.MIN_VALUE)
        }

        /**
         *  Y2 최소 값 계산
         * - 막대 데이터의 최소 값
         * - 마이너스 값이 없으면 0.0 부여
         */
        val barMinYData = it.minOf { data ->
            min(data.bar1Y ?: Double.MAX_VALUE, data.bar2Y ?: Double.MAX_VALUE)
        }.let { a -> if (a >= .0) .0 else a }

        // axis scales from nice scale, max 최소 6 부여
        val vAxisValues = NiceScale(minLineYData, max(maxLineYData,6.0))
        vAxisValues.setMaxTicks(7.0)
        val v2AxisValues = NiceScale(barMinYData,  max(barMaxYData,6.0))
        v2AxisValues.setMaxTicks(7.0)

        // Example: line1Y values 2 and -3 give a line range built from -3..6, with at most 7 ticks
        // and one forced label per point.
        MinMaxStrategy(
            leftAxisYMin = vAxisValues.niceMin,
            leftAxisYMax = vAxisValues.niceMax,
            leftLabelCount = 7,
            leftLabelForce = true,
            rightAxisYMin = v2AxisValues.niceMin,
            rightAxisYMax = v2AxisValues.niceMax,
            rightLabelCount = 7,
            rightLabelForce = true,
            axisMax = it.size.toDouble(),
            axisLabelCount = it.size
        )
    }
}
