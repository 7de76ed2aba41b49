/*
 * Draws a drawable divider after every visible child except the last, and adds a gap of space
 * pixels below items. The divider is inset by space at both ends along its length. onDraw picks
 * drawVertical or drawHorizontal from the orientation given at construction. Both save the canvas,
 * clip it to the padding box when clipToPadding is set, draw, then restore it so the clip does not
 * leak into later drawing.
 */
package com.selrilor.android.wanted.ui.view.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SimpleDividerItemDecoration(
    context: Context,
    private val orientation: Int,
    private val startIndex: Int,
    private val space: Int
) : DividerItemDecoration(context, orientation) {

    /**
     * The base implementation is not called, so only this bottom gap is reserved. With startIndex
     * 3, every item except adapter position 2 gets space below it; with startIndex 0 or less, no
     * item gets a gap.
     */
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        if (startIndex > 0) {
            if (parent.getChildAdapterPosition(view) != startIndex - 1) {
                outRect.bottom = space
            }
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Nothing is drawn until a layout manager is attached and the divider drawable is set;
        // this check also covers the !! in drawHorizontal.
        if (parent.layoutManager == null || drawable == null) return

        if (orientation == LinearLayoutManager.VERTICAL) {
            drawVertical(c, parent)
        } else {
            drawHorizontal(c, parent)
        }
    }

    private fun drawVertical(canvas: Canvas, view: RecyclerView) {
        canvas.save()
        var left: Int
        val right: Int

        if (view.clipToPadding) {
            left = view.paddingLeft + space
            right = view.width - view.paddingRight - space
            canvas.clipRect(
                left, view.paddingTop, right,
                view.height - view.paddingBottom
            )
        } else {
            left = space
            right = view.width - space
        }

        // The last child gets no divider
        val childCount = view.childCount - 1
        // With one child or none the range is empty, so nothing is drawn.
        for (i in 0 until childCount) {
            val child = view.getChildAt(i)

            val params = Rect()
            view.getDecoratedBoundsWithMargins(child, params)

            // The divider sits at the bottom inside the decorated bounds and follows the child
            // while it is translated: with a bounds bottom of 200, translationY 4.6 and an
            // intrinsic height of 2, it spans 203 to 205.
            val bottom = params.bottom + Math.round(child.translationY)
            val top = bottom - (drawable?.intrinsicHeight ?: 0)
            drawable?.setBounds(left, top, right, bottom)
            drawable?.draw(canvas)
        }
        canvas.restore()
    }

    private fun drawHorizontal(canvas: Canvas, view: RecyclerView) {
        canvas.save()
        val top: Int
        val bottom: Int

        if (view.clipToPadding) {
            top = view.paddingTop + space
            bottom = view.height - view.paddingBottom - space
            canvas.clipRect(
                view.paddingLeft, top,
                view.width - view.paddingRight, bottom
            )
        } else {
            top = space
            bottom = view.height - space
        }

        // The last child gets no divider
        val childCount = view.childCount - 1
        for (i in 0 until childCount) {
            val child = view.getChildAt(i)

            val params = Rect()
            view.layoutManager!!.getDecoratedBoundsWithMargins(child, params)

            val right = params.right + Math.round(child.translationX)
            val left = right - (drawable?.intrinsicWidth ?: 0)
            drawable?.setBounds(left, top, right, bottom)
            drawable?.draw(canvas)
        }
        canvas.restore()
    }
}
