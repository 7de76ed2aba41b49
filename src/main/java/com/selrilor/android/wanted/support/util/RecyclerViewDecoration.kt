/*
 * Builds item decorations that set pixel offsets around list items or draw a divider. Most
 * factories hand a side rule to offsets, which first works out the child's adapter position, the
 * item count and the list direction. The recommendation grid computes its own column offsets.
 */
package com.selrilor.android.wanted.support.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selrilor.android.designsystem.R

/** The item decorations of the app's lists; offsets are in pixels. */
object RecyclerViewDecoration {

    /**
     * Shared by spacingItems, startOffset, endOffset and space, so each of them states only which
     * side to set.
     */
    private fun offsets(block: (outRect: Rect, position: Int, count: Int, horizontal: Boolean) -> Unit) =
        object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val position = parent.getChildAdapterPosition(view)
                // A child that is being removed has no adapter position, so it gets no offset.
                if (position == RecyclerView.NO_POSITION) return
                // Only a LinearLayoutManager set to HORIZONTAL counts as horizontal, and
                // GridLayoutManager is one. Any other manager, or none, is treated as vertical.
                val horizontal = (parent.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL
                block(outRect, position, state.itemCount, horizontal)
            }
        }

    /** [space] between neighbouring items, along the list's direction. */
    fun spacingItems(space: Int): RecyclerView.ItemDecoration = offsets { outRect, position, _, horizontal ->
        if (position > 0) {
            // The gap goes before every item but the first, so each pair of neighbours gets
            // exactly one gap and the ends get none.
            if (horizontal) outRect.left = space else outRect.top = space
        }
    }

    /** [offset] before the first item. */
    fun startOffset(offset: Int): RecyclerView.ItemDecoration = offsets { outRect, position, _, horizontal ->
        if (position == 0) {
            if (horizontal) outRect.left = offset else outRect.top = offset
        }
    }

    /** [offset] after the last item. */
    fun endOffset(offset: Int): RecyclerView.ItemDecoration = offsets { outRect, position, count, horizontal ->
        if (position == count - 1) {
            if (horizontal) outRect.right = offset else outRect.bottom = offset
        }
    }

    /** The same space around every item. */
    fun space(left: Int, top: Int, right: Int, bottom: Int): RecyclerView.ItemDecoration = offsets { outRect, _, _, _ ->
        outRect.set(left, top, right, bottom)
    }

    /** A one-pixel line in [color] below every item but the last. */
    fun divider(context: Context, color: Int = ContextCompat.getColor(context, R.color.line_normal_normal)) =
        object : RecyclerView.ItemDecoration() {
            private val paint = Paint().apply { this.color = color }

            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // Reserves the one-pixel row that onDraw paints into, so the line does not cover
                // the next item.
                if (parent.getChildAdapterPosition(view) < state.itemCount - 1) outRect.bottom = 1
            }

            override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                for (i in 0 until parent.childCount) {
                    val child = parent.getChildAt(i)
                    // The same rule as the offset: the last item gets no line.
                    if (parent.getChildAdapterPosition(child) >= state.itemCount - 1) continue
                    val top = child.bottom.toFloat()
                    // The line sits just below the child's bottom edge and spans the list's width
                    // inside its horizontal padding.
                    c.drawRect(parent.paddingLeft.toFloat(), top, (parent.width - parent.paddingRight).toFloat(), top + 1, paint)
                }
            }
        }

    /** The company page's row of images: 8dp between them. */
    fun companyInfoImageDecorator(): RecyclerView.ItemDecoration = spacingItems(8.dp)

    /** The event list: 16dp below every item. */
    fun getEventListSpacingDecoration(): RecyclerView.ItemDecoration = space(0, 0, 0, 16.dp)

    /** A grid of recommendation cards: 12dp between the columns and between the rows. */
    fun recommendationGridItemSpacing(): RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            // Without a GridLayoutManager the span count is 1, so items get no side offsets, only
            // the gap above them.
            val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
            if (position == RecyclerView.NO_POSITION) return
            // The column is taken as position % spanCount, so every item is assumed to take one
            // span.
            val column = position % spanCount
            val space = 12.dp
            // Splits the gap so that every column loses the same width. With space 12 and 3 spans,
            // the columns get left/right 0/8, 4/4 and 8/0, and each inner gap sums to 12.
            outRect.left = column * space / spanCount
            outRect.right = space - (column + 1) * space / spanCount
            // Every row but the first gets the gap above it.
            if (position >= spanCount) outRect.top = space
        }
    }
}
