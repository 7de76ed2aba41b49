package com.selrilor.android.wanted.ui.adapters

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The all-tags list: [spacing] pixels between sections and [bottom] pixels below the last one. */
class TagAllItemDecoration(private val spacing: Int, private val bottom: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.bottom = if (position == state.itemCount - 1) bottom else spacing
    }
}
