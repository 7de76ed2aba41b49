/*
 * Builds a Compose tooltip outline: a rounded rectangle whose body starts triangleHeight below the
 * top, with a triangular pointer centred on the top edge and its tip at y 0. createOutline
 * converts the Dp settings to pixels with the given density and rebuilds the path for every size,
 * so the shape follows whatever bounds it is applied to.
 */
package com.selrilor.android.wanted.chart.combined

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * The pointer is always placed at the horizontal centre, because layoutDirection is not used.
 */
class ToolTipShape(
    private val cornerRadius: Dp,
    private val triangleHeight: Dp,
    private val triangleWidth: Dp
) : Shape {

    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        return Outline.Generic(drawToolTipPath(size, density))
    }

    /**
     * Traces the outline clockwise, starting just after the top-left corner. For example, at
     * density 2 with 6, 8 and 13 dp and a width of 200, the radius is 12 and the pointer is 16
     * high. Its base runs from x 87 to 113, with the tip at (100, 0).
     */
    private fun drawToolTipPath(size: Size, density: Density): Path {

        val path = Path()
        val cornerRadiusPx = with(density) { cornerRadius.toPx() }
        val triangleHeightPx = with(density) { triangleHeight.toPx() }
        val triangleWidthPx = with(density) { triangleWidth.toPx() }

        path.apply {
            reset()
            moveTo(cornerRadiusPx, triangleHeightPx)
            lineTo(size.width / 2f - triangleWidthPx / 2f, triangleHeightPx)
            lineTo(size.width / 2f, 0f)

            lineTo(size.width / 2f + triangleWidthPx / 2f, triangleHeightPx)
            // Starts a new contour at the pointer base's midpoint, from which the top edge
            // continues right.
            moveTo(size.width / 2f, triangleHeightPx)


            lineTo(size.width - cornerRadiusPx, triangleHeightPx)
            // Compose arc angles run clockwise from the right-hand side, so -90 to 0 is the
            // top-right quarter of a circle whose box begins at the body top, not at y 0.
            arcTo(
                rect = Rect(
                    offset = Offset(size.width - cornerRadiusPx * 2f, triangleHeightPx),
                    size = Size(cornerRadiusPx * 2f, cornerRadiusPx * 2f)
                ),
                startAngleDegrees = -90f,
                sweepAngleDegrees = 90f,
                forceMoveTo = false
            ) // 오른쪽 상단

            lineTo(size.width, size.height - cornerRadiusPx)
            arcTo(
                rect = Rect(
                    offset = Offset(
                        size.width - cornerRadiusPx * 2f,
                        size.height - cornerRadiusPx * 2f
                    ),
                    size = Size(cornerRadiusPx * 2f, cornerRadiusPx * 2f)
                ),
                startAngleDegrees = 0f,
                sweepAngleDegrees = 90f,
                forceMoveTo = false
            ) // 오른쪽 하단

            // With forceMoveTo false, the arc is joined to the current point by a straight line,
            // and that line draws the bottom edge.
            arcTo(
                rect = Rect(
                    offset = Offset(
                        0f,
                        size.height - cornerRadiusPx * 2f
                    ),
                    size = Size(cornerRadiusPx * 2f, cornerRadiusPx * 2f)
                ),
                startAngleDegrees = 90f,
                sweepAngleDegrees = 90f,
                forceMoveTo = false
            ) // 왼쪽 하단

            lineTo(0f, cornerRadiusPx * 2f)
            arcTo(
                rect = Rect(
                    offset = Offset(
                        0f,
                        triangleHeightPx
                    ),
                    size = Size(cornerRadiusPx * 2f, cornerRadiusPx * 2f)
                ),
                startAngleDegrees = 180f,
                sweepAngleDegrees = 90f,
                forceMoveTo = false
            ) // 왼쪽 상단
            close()
        }

        return path
    }
}
