package com.selrilor.android.wanted.ui.adapters

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A horizontal row of tags: [spacing] pixels between tags and [edge] pixels at both ends. */
class TagSearchItemDecoration(private val spacing: Int, private val edge: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.left = if (position == 0) edge else 0
        outRect.right = if (position == state.itemCount - 1) edge else spacing
    }
}
