package com.selrilor.android.wanted.chart.common

import android.graphics.Canvas
import android.graphics.Path
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler
import com.selrilor.android.wanted.chart.common.utils.ComposeTypeface

/**
 * Bars with rounded corners of [radius] pixels: the two corners away from zero, or all four when
 * [roundAll]. The values are drawn [valueYOffset] dp above (or below) their bars; bar i takes value
 * style i of [valueTextTypeFaces] (the last one for the bars after them), or the data set's own
 * style when there is none.
 */
class RoundedBarChartRenderer(
    chart: BarDataProvider,
    animator: ChartAnimator?,
    viewPortHandler: ViewPortHandler?,
    private val radius: Float,
    private val roundAll: Boolean,
    private val valueYOffset: Float = 4.5f,
    private val valueTextTypeFaces: List<ComposeTypeface> = emptyList()
) : BarChartRenderer(chart, animator, viewPortHandler) {

    override fun drawDataSet(c: Canvas, dataSet: BarDataSet, index: Int) {
        val trans = mChart.getTransformer(dataSet.axisDependency)
        val half = mChart.barData.barWidth / 2f
        val count = Math.ceil((dataSet.entryCount * mAnimator.phaseX).toDouble()).toInt()
        for (j in 0 until count) {
            val e = dataSet.getEntryForIndex(j)
            prepareBarHighlight(e.x, e.y * mAnimator.phaseY, half, trans)
            if (!mViewPortHandler.isInBoundsLeft(mBarRect.right)) continue
            if (!mViewPortHandler.isInBoundsRight(mBarRect.left)) break
            mRenderPaint.color = dataSet.getColor(j)
            val r = radius.coerceAtMost(mBarRect.width() / 2f).coerceAtMost(Math.abs(mBarRect.height()))
            // the corners away from zero: the top of a positive bar, the bottom of a negative one
            val awayTop = e.y >= 0
            val top = if (roundAll || awayTop) r else 0f
            val bottom = if (roundAll || !awayTop) r else 0f
            val path = Path().apply {
                addRoundRect(mBarRect, floatArrayOf(top, top, top, top, bottom, bottom, bottom, bottom), Path.Direction.CW)
            }
            c.drawPath(path, mRenderPaint)
        }
    }

    override fun drawValues(c: Canvas) {
        if (!isDrawingValuesAllowed(mChart)) return
        val data = mChart.barData
        val offset = Utils.convertDpToPixel(valueYOffset)
        for (i in 0 until data.dataSetCount) {
            val set = data.getDataSetByIndex(i)
            if (!set.isDrawValuesEnabled || set.entryCount == 0) continue
            applyValueTextStyle(set)
            val trans = mChart.getTransformer(set.axisDependency)
            for (j in 0 until set.entryCount) {
                val e = set.getEntryForIndex(j)
                val pt = floatArrayOf(e.x, e.y * mAnimator.phaseY)
                trans.pointValuesToPixel(pt)
                if (!mViewPortHandler.isInBoundsX(pt[0])) continue
                var color = set.getValueTextColor(j)
                (valueTextTypeFaces.getOrNull(j) ?: valueTextTypeFaces.lastOrNull())?.let {
                    mValuePaint.typeface = it.typeface
                    mValuePaint.textSize = Utils.convertDpToPixel(it.size)
                    mValuePaint.letterSpacing = it.letterSpacing
                    color = it.color
                }
                val above = mChart.isDrawValueAboveBarEnabled == (e.y >= 0)
                val y = if (above) pt[1] - offset else pt[1] + offset + mValuePaint.textSize
                drawValue(c, set.valueFormatter.getBarLabel(e), pt[0], y, color)
            }
        }
    }
}
