/*
 * Fills the y axis slot of the line chart with a drawer that draws nothing, so the chart shows
 * neither a y axis line nor value labels.
 */
package com.selrilor.android.wanted.ui.screen.report.income

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.selrilor.android.wanted.chart.line.renderer.yaxis.YAxisDrawer

class NoLineYAxisDrawer(
) : YAxisDrawer {

    override fun drawAxisLine(drawScope: DrawScope, canvas: Canvas, drawableArea: Rect) = Unit

    override fun drawAxisLabels(
        drawScope: DrawScope,
        canvas: Canvas,
        drawableArea: Rect,
        min: Float,
        max: Float
    ) = Unit
}
