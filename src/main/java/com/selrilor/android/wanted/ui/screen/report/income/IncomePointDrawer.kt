/*
 * Renders chart points together with a value label above each one. For every index, the drawer
 * first refreshes its two circle colors from the callbacks, then stops if isDrawPointer says to
 * skip that point. Otherwise it draws a 16dp outer circle and an 8dp inner circle, then a label:
 * the value, truncated to an integer and grouped with commas, followed by a fixed unit suffix on a
 * background rectangle. The Paint objects are created once and mutated on each call, so their
 * colors, sizes and typefaces always reflect the most recent point drawn.
 */
package com.selrilor.android.wanted.ui.screen.report.income

import android.graphics.Rect
import android.graphics.Typeface

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.selrilor.android.wanted.chart.common.utils.toLegacyInt
import com.selrilor.android.wanted.chart.line.renderer.point.PointDrawer

import java.text.DecimalFormat

/**
 * Every callback takes the point index, which lets colors, visibility and the enlarged last-point
 * label vary per point.
 */
class IncomePointDrawer(
    private val valueTextColor: Color,
    private val unitTextColor: Color,
    private val textBackgroundColor: Color,
    private val pointBackgroundColor: (Int) -> Color,
    private val color: (Int) -> Color,
    private val isDrawPointer: (Int) -> Boolean,
    private val isLastIndex: (Int) -> Boolean
) : PointDrawer {

    /**
     * This value serves two purposes: it is the outer circle's diameter, and it sets how far above
     * the point the label baseline sits.
     */
    private val diameter = 16.dp
    private val backgroundPaint = Paint().apply {
        style = PaintingStyle.Fill
        isAntiAlias = true
    }
    private val paint = Paint().apply {
        style = PaintingStyle.Fill
        isAntiAlias = true
    }

    /**
     * These are framework Paints because the label text is drawn through nativeCanvas.drawText,
     * not the Compose Canvas.
     */
    private val valuePaint = android.graphics.Paint().apply {
        isAntiAlias = true
        color = valueTextColor.toLegacyInt()
    }

    private val unitPaint = android.graphics.Paint().apply {
        isAntiAlias = true
        color = unitTextColor.toLegacyInt()
    }

    private val labelBackgroundPaint = Paint().apply {
        isAntiAlias = true
        color = textBackgroundColor
    }

    override fun drawPoint(
        drawScope: DrawScope,
        canvas: Canvas,
        offset: Offset,
        index: Int,
        value: Float
    ) {
        // The colors are assigned before the visibility check, so they update even for points that
        // are not drawn.
        paint.color = color(index)
        backgroundPaint.color = pointBackgroundColor(index)

        if (!isDrawPointer(index)) return
        // The radius is half the diameter: 8dp for the background circle and 4dp for the inner
        // dot, both centered on offset.
        canvas.drawCircle(offset, with(drawScope) { diameter.toPx() } / 2f, backgroundPaint)
        canvas.drawCircle(offset, with(drawScope) { 8.dp.toPx() } / 2f, paint)
        drawPointLabel(drawScope, canvas, offset, value, isLastIndex(index))
    }

    private fun drawPointLabel(
        scope: DrawScope,
        canvas: Canvas,
        offset: Offset,
        value: Float,
        isLastIndex: Boolean
    ) {
        // lable value size
        valuePaint.textSize = with(scope) { (if (isLastIndex) 22.sp else 15.sp).toPx() }
        // The last point's value is drawn at 22sp instead of 15sp, and in bold. A new typeface is
        // created on every call.
        valuePaint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)

        // lable unit size
        unitPaint.textSize = with(scope) { 12.sp.toPx() }
        unitPaint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)

        val x = offset.x
        // y is the shared text baseline, 21dp (16dp + 5dp) above the point's center.
        val y = offset.y - with(scope) { diameter.toPx() + 5.dp.toPx() }
        // toInt truncates toward zero before formatting, so 1234.9 becomes "1,234".
        val labelValue = DecimalFormat("#,###").format(value.toInt())
        val bounds = getTextBounds(labelValue, valuePaint)
        val boundsK = getTextBounds("만원", unitPaint)

        val sizeValue = bounds.width()
        val sizeK = boundsK.width()
        val totalSize = sizeValue + sizeK
        // This centers the combined text on x. For example, a value width of 40 and a unit width
        // of 20 give a start of x − 30, and the unit then begins at x − 30 + 40 + 1dp.
        val startPointValue = x - totalSize / 2
        val startPointK = startPointValue + sizeValue + with(scope) { 1.dp.toPx() }

        // The rectangle's height comes from the value text bounds only and runs from that height
        // above the baseline down to the baseline itself.
        canvas.drawRect(
            androidx.compose.ui.geometry.Rect(
                startPointValue,
                y - bounds.height(),
                startPointValue + totalSize,
                y
            ),
            labelBackgroundPaint
        )
        canvas.nativeCanvas.drawText(labelValue, startPointValue, y, valuePaint)
        canvas.nativeCanvas.drawText("만원", startPointK, y, unitPaint)
    }

    /**
     * Measures the tight pixel bounds of the whole string with the given paint's current size and
     * typeface, allocating a new Rect on each call.
     */
    private fun getTextBounds(text: String, paint: android.graphics.Paint): Rect {
        val bounds = Rect()
        paint.getTextBounds(text, 0, text.length, bounds)
        return bounds
    }
}
