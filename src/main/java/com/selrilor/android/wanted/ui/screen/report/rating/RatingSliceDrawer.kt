/*
 * Draws each pie slice as a stroked arc of a ring, with rating slices drawn thicker than the rest.
 * For each index, drawSlice asks isRatingSlice for the stroke thickness and insets the arc bounds
 * by half of it. It asks isLastSlice whether to trim the sweep, then draws. A single Paint is
 * shared across calls, and its colour and width are overwritten before every arc.
 */
package com.selrilor.android.wanted.ui.screen.report.rating

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.selrilor.android.wanted.chart.pie.PieChartData
import com.selrilor.android.wanted.chart.pie.renderer.SliceDrawer
import kotlin.math.min

class RatingSliceDrawer(private val defaultSliceThickness: Float = 15f,
                        private val ratingSliceThickness: Float = 28f,
                        private val isRatingSlice: (position: Int) -> Boolean,
                        private val isLastSlice: (position: Int) -> Boolean) : SliceDrawer {
    
    /**
     * Reused for every slice, so drawSlice must set colour and width each time before drawing.
     */
    private val sectionPaint: Paint
    
    init {
        // Only defaultSliceThickness is range-checked, and an out-of-range value throws
        // IllegalArgumentException when the drawer is built.
        require(defaultSliceThickness in 10f..100f) {
            "Thickness of $defaultSliceThickness must be between 10-100"
        }
        
        sectionPaint = Paint().apply {
            isAntiAlias = true
            style = PaintingStyle.Stroke
        }
    }
    
    override fun drawSlice(drawScope: DrawScope,
                           canvas: Canvas,
                           index: Int,
                           size: Size,
                           startAngle: Float,
                           sweepAngle: Float,
                           slice: PieChartData.Slice) {
        val sectorThickness = calculateSectorThickness(index, size)
        val drawableArea = calculateDrawableArea(index, size)
        sectionPaint.color = slice.color
        sectionPaint.strokeWidth = sectorThickness
        
        // useCenter is false, so only the stroked outline is drawn, not a wedge to the centre,
        // which leaves the chart a ring.
        canvas.drawArc(
            drawableArea, startAngle + 0, calculateSweepAngle(sweepAngle, index), false, sectionPaint
        )
    }
    
    private fun calculateSectorThickness(index: Int,
                                         size: Size): Float {
        val sliceThickness = if (isRatingSlice(index)) ratingSliceThickness else defaultSliceThickness
        // Thickness is a proportion of the shorter side: on a 400x300 canvas a default slice gets
        // 15/200*300 = 22.5px and a rating slice 28/200*300 = 42px.
        return (sliceThickness / 200f) * min(size.width, size.height)
    }
    
    private fun calculateDrawableArea(index: Int,
                                      size: Size): Rect {
        val sliceThickness = calculateSectorThickness(index, size)
        val width = size.width
        val height = size.height
        
        // With a 400x300 canvas and a 22.5 stroke this gives left 61.25, top 11.25, right 338.75
        // and bottom 288.75, a centred square inset by half the stroke so the stroke stays inside
        // the canvas.
        return Rect(
            left = (sliceThickness / 2f) + (width - height) / 2,
            top = (sliceThickness / 2f),
            right = width - (sliceThickness / 2f) - (width - height) / 2,
            bottom = height - (sliceThickness / 2f)
        )
    }
    
    private fun calculateSweepAngle(sweepAngle: Float,
                                    index: Int): Float {
        // Leave a 1 degree gap after every slice except the last one
        val lastSliceOffset = if (isLastSlice(index)) 0f else 1f
        return sweepAngle - lastSliceOffset
    }
    
}
