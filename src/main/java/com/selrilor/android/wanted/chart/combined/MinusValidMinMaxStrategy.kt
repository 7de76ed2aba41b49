package com.selrilor.android.wanted.chart.combined

import com.selrilor.android.wanted.chart.common.NiceScale
import kotlin.math.max

/**
 * Both axes are built from all three series, so Y and Y2 always get the same range.
 */
val MinusValidMinMaxStrategy: (List<CombinedChartData>) -> MinMaxStrategy = {
    if (it.isEmpty()) {
        // Empty data yields a default strategy.
        MinMaxStrategy()
    } else {
        /**
         * Y 최대 값 계산
         * - 차트의 데이터(직선, 막대) 값 중 최대 값
         */
        val maxLineYData = it.maxOf { data ->
            maxOf(data.line1Y ?: -Double.MAX_VALUE,  data.bar1Y ?: -Double.MAX_VALUE, data.bar2Y ?: -Double.MAX_VALUE)
        }
        /**
         *  Y 최소 값 계산
         * - 차트의 데이터(직선, 막대) 값 중 최소 값
         * - 마이너스 값이 없으면 0.0 부여
         */

        val lineMinusMinData = it.minOf { data ->
            minOf(data.line1Y ?: Double.MAX_VALUE, data.bar1Y ?: Double.MAX_VALUE, data.bar2Y ?: Double.MAX_VALUE)
        }.let { a -> if (a >= .0 ) .0 else a }

        // 최소 값이 0.0이면 최대 값 최소 6 부여
        val lineMaxValue = if (lineMinusMinData == .0) {
            // The 6 floor applies only when no value is negative. Values 1 and 3 give 0..6, while
            // values -4 and 2 keep max 2.
            max(maxLineYData, 6.0)
        } else {
            maxLineYData
        }


        /**
         *  Y2 최대 값 계산
         * - 차트의 데이터(직선, 막대) 값 중 최대 값
         */
        val maxBarYData = it.maxOf { data ->
            maxOf(data.line1Y ?: -Double.MAX_VALUE,  data.bar1Y ?: -Double.MAX_VALUE, data.bar2Y ?: -Double.MAX_VALUE)
        }
        /**
         *  Y2 최소 값 계산
         * - 차트의 데이터(직선, 막대) 값 중 최소 값
         * - 마이너스 값이 없으면 0.0 부여
         */

        val barMinusMinData = it.minOf { data ->
            minOf(data.line1Y ?: Double.MAX_VALUE, data.bar1Y ?: Double.MAX_VALUE, data.bar2Y ?: Double.MAX_VALUE)
        }.let { a -> if (a >= .0 ) .0 else a }

        // 최소 값이 0.0이면 최대 값 최소 6 부여
        val barMaxValue = if (barMinusMinData == .0) {
            max(maxBarYData, 6.0)
        } else {
            maxBarYData
        }

        val vAxisValues = NiceScale(lineMinusMinData, lineMaxValue)
        vAxisValues.setMaxTicks(7.0)

        val v2AxisValues = NiceScale(barMinusMinData, barMaxValue)
        v2AxisValues.setMaxTicks(7.0)

        // Same tick and label counts as DefaultMinMaxStrategy, but neither Y axis forces its label count.
        MinMaxStrategy(
            leftAxisYMin = vAxisValues.niceMin,
            leftAxisYMax = vAxisValues.niceMax,
            leftLabelCount = 7,
            leftLabelForce = false,
            rightAxisYMin = v2AxisValues.niceMin,
            rightAxisYMax = v2AxisValues.niceMax,
            rightLabelCount = 7,
            rightLabelForce = false,
            axisMax = it.size.toDouble(),
            axisLabelCount = it.size
        )
    }
}
