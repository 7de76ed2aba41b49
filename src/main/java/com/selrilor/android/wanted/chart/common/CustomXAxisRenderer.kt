/*
 * Draws X axis labels split on newlines, stacking each extra line below the first and sizing the
 * axis height by the line count. When isLabelMultiLineEnable is false, both drawing and sizing
 * fall back to XAxisRenderer unchanged. Any letterSpacing is set once on the shared label paint,
 * which computeSize also resets to the axis typeface and text size.
 */
package com.selrilor.android.wanted.chart.common

import android.graphics.Canvas
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.FSize
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

class CustomXAxisRenderer(
    viewPortHandler: ViewPortHandler?,
    xAxis: XAxis?,
    trans: Transformer?,
    letterSpacing: Float?,
    private val isLabelMultiLineEnable: Boolean
): XAxisRenderer(viewPortHandler, xAxis, trans) {

    init {
        letterSpacing?.let { mAxisLabelPaint.letterSpacing = it }
    }

    override fun drawLabel(c: Canvas?, formattedLabel: String, x: Float, y: Float, anchor: MPPointF?, angleDegrees: Float) {
        if (isLabelMultiLineEnable.not()) {
            super.drawLabel(c, formattedLabel, x, y, anchor, angleDegrees)
            return
        }

        val splitLabels = formattedLabel.split("\n")
        Utils.drawXAxisValue(c, splitLabels[0], x, y, mAxisLabelPaint, anchor, angleDegrees)
        // Line index i is shifted down by textSize times i, so with textSize 30 the label
        // "Mon\n12" draws "12" at y + 30.
        for (index in 1 until splitLabels.size) {
            Utils.drawXAxisValue(
                c,
                splitLabels[index],
                x,
                y + (mAxisLabelPaint.textSize * index),
                mAxisLabelPaint,
                anchor,
                angleDegrees
            )
        }
    }

    /**
     * x값 라벨이 2줄 이상이 될 경우 높이 값을 바르게 계산하지 못하는 문제를 해결
     */
    override fun computeSize() {
        if (isLabelMultiLineEnable.not()) {
            super.computeSize()
            return
        }

        val longestLabel = mXAxis.longestLabel
        mAxisLabelPaint.typeface = mXAxis.typeface
        mAxisLabelPaint.textSize = mXAxis.textSize
        val labelSize: FSize = Utils.calcTextSize(mAxisLabelPaint, longestLabel)
        // Only the longest label is split, so its line count sets the height for every label, and
        // the !! throws if longestLabel is null.
        val labels = longestLabel!!.split("\n")
        val labelWidth: Float = labelSize.width
        // The height of "Q" is multiplied by the line count (20 px and two lines give 40) instead
        // of being measured from the whole string.
        val labelHeight: Float = Utils.calcTextHeight(mAxisLabelPaint, "Q").toFloat() * labels.size
        val labelRotatedSize: FSize =
            Utils.getSizeOfRotatedRectangleByDegrees(labelWidth, labelHeight, mXAxis.labelRotationAngle)
        mXAxis.mLabelWidth = Math.round(labelWidth)
        mXAxis.mLabelHeight = Math.round(labelHeight)
        mXAxis.mLabelRotatedWidth = Math.round(labelRotatedSize.width)
        mXAxis.mLabelRotatedHeight = Math.round(labelRotatedSize.height)
        // Both pooled FSize objects go back to the pool only after their values are copied into
        // the axis fields.
        FSize.recycleInstance(labelRotatedSize)
        FSize.recycleInstance(labelSize)
    }
}
