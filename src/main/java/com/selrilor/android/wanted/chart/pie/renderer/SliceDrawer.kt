/*
 * Defines how one pie slice is painted: an implementation gets both a DrawScope and a Canvas, the
 * slice's index and color, and its arc angles.
 */
package com.selrilor.android.wanted.chart.pie.renderer

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.selrilor.android.wanted.chart.pie.PieChartData

interface SliceDrawer {
    /**
     * The caller supplies the start and sweep angles alongside the slice data, so an
     * implementation receives its arc rather than working it out.
     */
    fun drawSlice(
        drawScope: DrawScope,
        canvas: Canvas,
        index: Int,
        color: Color,
        startAngle: Float,
        sweepAngle: Float,
        slice: PieChartData.Slice,
    )
}
