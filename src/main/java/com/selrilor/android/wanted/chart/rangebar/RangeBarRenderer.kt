package com.selrilor.android.wanted.chart.rangebar

import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet
import com.github.mikephil.charting.utils.Transformer

/**
 * Shared by all calls. The returned array is reused, so the next call overwrites it.
 */
private var valuePointsForGenerateTransformedValuesCandle = FloatArray(1)

fun Transformer.generateTransformedValues(
    leftAxisBase: YAxis,
    rightAxisBase: YAxis,
    data: ICandleDataSet,
    phaseX: Float, phaseY: Float, from: Int, to: Int
): FloatArray{
    // Two floats (x, y) per entry, e.g. from=0, to=4, phaseX=1 gives 10.
    val count = ((to - from) * phaseX + 1).toInt() * 2

    // 크기가 같으면 이전 버퍼를 재사용한다
    if( valuePointsForGenerateTransformedValuesCandle.size != count){
        valuePointsForGenerateTransformedValuesCandle = FloatArray(count)
    }

    val valuePoints = valuePointsForGenerateTransformedValuesCandle
    var j = 0
    while (j < count) {
        val e = data.getEntryForIndex(j / 2 + from)
        // Y is the entry high, capped at the lower of both axis maxima.
        val low = minOf(e.high, minOf(leftAxisBase.axisMaximum,
            rightAxisBase.axisMaximum)
        )
        valuePoints[j] = e.x
        valuePoints[j + 1] = low * phaseY
        j += 2
    }
    valueToPixelMatrix.mapPoints(valuePoints)
    return valuePoints
}
