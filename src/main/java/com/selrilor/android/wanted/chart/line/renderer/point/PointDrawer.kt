package com.selrilor.android.wanted.chart.line.renderer.point

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Draws the point of a line chart at [offset]: the [index]-th point, of [value]. */
interface PointDrawer {
    fun drawPoint(drawScope: DrawScope, canvas: Canvas, offset: Offset, index: Int, value: Float)
}
