package com.selrilor.android.wanted.chart.line.renderer.yaxis

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Draws the y axis of a line chart beside [drawableArea], for values from min to max. */
interface YAxisDrawer {
    fun drawAxisLine(drawScope: DrawScope, canvas: Canvas, drawableArea: Rect)

    fun drawAxisLabels(drawScope: DrawScope, canvas: Canvas, drawableArea: Rect, min: Float, max: Float)
}
