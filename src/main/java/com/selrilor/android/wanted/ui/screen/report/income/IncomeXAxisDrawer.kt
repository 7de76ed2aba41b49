/*
 * Draws the x axis of a line chart for the income report. It draws a thin horizontal line along
 * the top of the area the chart hands it and, below that, each label split into two centered
 * lines: the text up to and including 년 in bold, then the rest in regular weight. The chart
 * reserves space through requiredHeight and then calls drawAxisLine and drawAxisLabels with a
 * drawable rectangle. The paints are kept as fields, and their size, alignment and typeface are
 * set again on every label pass, because turning sp and dp into pixels needs the DrawScope's
 * density.
 */
package com.selrilor.android.wanted.ui.screen.report.income

import android.graphics.Typeface
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.github.tehras.charts.line.renderer.xaxis.XAxisDrawer
import com.selrilor.android.wanted.chart.common.utils.toLegacyInt

/**
 * A drawer for the x axis.
 * This draws the axis line and the labels.
 */
class IncomeXAxisDrawer(
    private val labelTextColor: Color,
    private val axisLineColor: Color
) : XAxisDrawer {

    /**
     * The stroke width is left unset here and applied in drawAxisLine, once the DrawScope can
     * convert the dp thickness to pixels.
     */
    private val axisLinePaint = Paint()
        .apply {
            isAntiAlias = true
            color = axisLineColor
            style = PaintingStyle.Stroke
        }

    private val yearTextPaint = android.graphics.Paint()
        .apply {
            isAntiAlias = true
            color = labelTextColor.toLegacyInt()
        }

    private val monthTextPaint = android.graphics.Paint()
        .apply {
            isAntiAlias = true
            color = labelTextColor.toLegacyInt()
        }

    private val labelTextSize: TextUnit = 13.sp
    /**
     * With a ratio of 1, index % labelRatio is always 0, so every label is drawn; a larger value
     * would draw only every n-th label.
     */
    private val labelRatio: Int = 1
    private val axisLineThickness: Dp = 1.dp

    /**
     * The reserved height is 1.5 times the text size plus the line thickness. At density 2 with
     * font scale 1, this is (26 + 2) * 1.5 = 42 px.
     */
    override fun requiredHeight(drawScope: DrawScope): Float =
        with(drawScope) { (labelTextSize.toPx() + axisLineThickness.toPx()) * 1.5f }

    override fun drawAxisLine(
        drawScope: DrawScope,
        canvas: Canvas,
        drawableArea: Rect
    ) {
        with(drawScope) {
            val trueAxisLineThickness = axisLineThickness.toPx()

            // The y is offset by half the thickness so that the stroke, which is centered on the
            // line, starts exactly at drawableArea.top.
            val startPoint = Offset(
                x = drawableArea.left,
                y = drawableArea.top + (trueAxisLineThickness / 2)
            )
            val endPoint = Offset(
                x = drawableArea.right,
                y = drawableArea.top + (trueAxisLineThickness / 2)
            )

            axisLinePaint.strokeWidth = trueAxisLineThickness
            canvas.drawLine(startPoint, endPoint, axisLinePaint)
        }
    }

    override fun drawAxisLabels(
        drawScope: DrawScope,
        canvas: Canvas,
        drawableArea: Rect,
        labels: List<String>
    ) {
        yearTextPaint.textSize = drawScope.run { labelTextSize.toPx() }
        yearTextPaint.textAlign = android.graphics.Paint.Align.CENTER
        yearTextPaint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)

        monthTextPaint.textSize = drawScope.run { labelTextSize.toPx() }
        monthTextPaint.textAlign = android.graphics.Paint.Align.CENTER
        monthTextPaint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)

        // The labels are spread evenly, so the first sits on the left edge and the last on the
        // right edge. For example, a width of 300 px with 4 labels gives steps of 100 px, at x =
        // left, +100, +200 and +300.
        val labelIncrement = drawableArea.width.div(labels.size - 1)

        labels.forEachIndexed { index, label ->
            if (index % labelRatio == 0) {
                val yearString = getYearString(label)
                // Text is drawn on its baseline, so the year's baseline lies on
                // drawableArea.bottom, and the center alignment puts it over the x position.
                canvas.nativeCanvas.drawText(
                    /* text = */ yearString,
                    /* x = */ drawableArea.left + (labelIncrement * index),
                    /* y = */ drawableArea.bottom,
                    /* paint = */ yearTextPaint
                )

                // The month line's baseline is pushed below the year by the measured glyph height
                // of the year text plus a 3 dp gap.
                canvas.nativeCanvas.drawText(
                    /* text = */ getMonthString(label),
                    /* x = */ drawableArea.left + (labelIncrement * index),
                    /* y = */ drawableArea.bottom + getYearTextBounds(yearTextPaint, yearString).height() + drawScope.run { 3.dp.toPx() },
                    /* paint = */ monthTextPaint
                )
            }
        }
    }

    /**
     * The result is the tight box around the drawn glyphs of label at the paint's current size and
     * typeface, which is why it is measured after yearTextPaint is set up.
     */
    private fun getYearTextBounds(paint: android.graphics.Paint, label: String): android.graphics.Rect {
        paint.measureText(label)
        val rect = android.graphics.Rect()
        paint.getTextBounds(label, 0, label.length, rect)
        return rect
    }

    /**
     * For a label like 2024년3월 this returns 2024년. If 년 is absent, indexOf gives -1, so the result
     * is an empty string.
     */
    private fun getYearString(label: String): String {
        return label.substring(0, label.indexOf("년") + 1)
    }

    /**
     * This returns the part after 년, for example 3월. Without 년, the start index is 0, so the whole
     * label is returned.
     */
    private fun getMonthString(label: String): String {
        return label.substring(label.indexOf("년") + 1, label.length)
    }
}
