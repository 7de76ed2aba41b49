/*
 * Draws an element's content clipped to its own bounds grown by 5dp on each side, so drawing that
 * spills slightly past the edges stays visible.
 */
package com.selrilor.android.wanted.ui.screen.subscribe

import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.unit.dp

object UnsubscribeInfoClip : (ContentDrawScope.() -> Unit) {
    override operator fun invoke(drawWithContent: ContentDrawScope): Unit {
        // Converting dp to pixels needs the draw scope's density, hence the with block; at density
        // 2 the margin is 10px.
        val offset = with(drawWithContent) { 5.dp.toPx() }
        val offsetLeft = offset.unaryMinus()
        val offsetTop = offset.unaryMinus()
        val offsetRight = drawWithContent.size.width + offset
        val offsetBottom = drawWithContent.size.height + offset
        // For a 100x40px element at density 2, the clip spans from (-10,-10) to (110,50).
        drawWithContent.clipRect(
            left = offsetLeft,
            top = offsetTop,
            right = offsetRight,
            bottom = offsetBottom,
            clipOp = ClipOp.Intersect,
            block = {
                drawWithContent.drawContent()
            }
        )
    }
}
