/*
 * Builds one closed path from the top center to the bottom-right and bottom-left corners,
 * recomputed from the size each time an outline is needed.
 */
package com.selrilor.android.wanted.ui.screen.report.longest

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** A triangle pointing up, its base along the bottom edge: the tooltip's arrow. */
class CustomTriangleShape : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        Outline.Generic(Path().apply {
            // For a 20 by 10 box the points are (10,0), (20,10) and (0,10); layoutDirection and
            // density are unused, so the triangle is the same in RTL.
            moveTo(size.width / 2f, 0f)
            lineTo(size.width, size.height)
            lineTo(0f, size.height)
            close()
        })
}
