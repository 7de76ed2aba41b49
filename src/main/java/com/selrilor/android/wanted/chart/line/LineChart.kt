package com.selrilor.android.wanted.chart.line

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import com.github.tehras.charts.line.renderer.xaxis.XAxisDrawer
import com.selrilor.android.wanted.chart.line.renderer.line.LineDrawer
import com.selrilor.android.wanted.chart.line.renderer.point.PointDrawer
import com.selrilor.android.wanted.chart.line.renderer.yaxis.YAxisDrawer

/**
 * A line chart of [data]: the points spread evenly across the width (with [horizontalOffset] per
 * cent of it kept free at each end), from the lowest value at the bottom to the highest at the
 * top, joined by [lineDrawer] and marked by [pointerDrawer], with the x axis and its labels under
 * them. With [animate] the line rises from the bottom when the data changes.
 */
@Composable
fun LineChart(
    data: LineChartData,
    modifier: Modifier = Modifier,
    pointerDrawer: PointDrawer,
    lineDrawer: LineDrawer,
    xAxisDrawer: XAxisDrawer,
    yAxisDrawer: YAxisDrawer,
    animate: Boolean = true,
    horizontalOffset: Float = 5f,
) {
    val progress = remember(data) { Animatable(if (animate) 0f else 1f) }
    LaunchedEffect(data, animate) { if (animate) progress.animateTo(1f) }

    Canvas(modifier = modifier) {
        val xAxisHeight = xAxisDrawer.requiredHeight(this)
        val chartArea = Rect(0f, 0f, size.width, size.height - xAxisHeight)
        val xAxisArea = Rect(0f, chartArea.bottom, size.width, size.height)
        val points = data.points
        val min = points.minOfOrNull { it.value } ?: 0f
        val max = points.maxOfOrNull { it.value } ?: 0f
        val inset = chartArea.width * horizontalOffset / 100f
        val step = if (points.size > 1) (chartArea.width - inset * 2) / (points.size - 1) else 0f
        val offsets = points.mapIndexed { index, point ->
            // A flat line, where all values are equal, runs through the middle.
            val ratio = if (max > min) (point.value - min) / (max - min) else 0.5f
            Offset(
                x = chartArea.left + inset + step * index + if (points.size == 1) chartArea.width / 2f - inset else 0f,
                y = chartArea.bottom - chartArea.height * ratio * progress.value
            )
        }

        drawIntoCanvas { canvas ->
            yAxisDrawer.drawAxisLine(this, canvas, chartArea)
            yAxisDrawer.drawAxisLabels(this, canvas, chartArea, min, max)
            xAxisDrawer.drawAxisLine(this, canvas, xAxisArea)
            xAxisDrawer.drawAxisLabels(this, canvas, xAxisArea, points.map { it.label })
            if (offsets.size > 1) {
                val path = Path().apply {
                    moveTo(offsets.first().x, offsets.first().y)
                    offsets.drop(1).forEach { lineTo(it.x, it.y) }
                }
                lineDrawer.drawLine(this, canvas, path)
            }
            offsets.forEachIndexed { index, offset ->
                pointerDrawer.drawPoint(this, canvas, offset, index, points[index].value)
            }
        }
    }
}
