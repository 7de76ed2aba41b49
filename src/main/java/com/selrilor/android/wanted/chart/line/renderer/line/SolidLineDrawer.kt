package com.selrilor.android.wanted.chart.line.renderer.line

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

/** Draws the line through the points of a line chart. */
interface LineDrawer {
    fun drawLine(drawScope: DrawScope, canvas: Canvas, linePath: Path)
}

/** The line as one solid stroke of [thickness] in [color]. */
class SolidLineDrawer(val thickness: Dp, val color: Color) : LineDrawer {
    private val paint = Paint().apply {
        color = this@SolidLineDrawer.color
        style = PaintingStyle.Stroke
        isAntiAlias = true
    }

    override fun drawLine(drawScope: DrawScope, canvas: Canvas, linePath: Path) {
        paint.strokeWidth = with(drawScope) { thickness.toPx() }
        canvas.drawPath(linePath, paint)
    }
}
