package com.selrilor.android.wanted.ui.screen.salary

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selrilor.android.wanted.support.util.dp

/** Spaces the two-column grid of job cards: a gap between the columns and under each row. */
class JobCardItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val column = parent.getChildAdapterPosition(view) % 2
        outRect.left = if (column == 0) 0 else 5.dp
        outRect.right = if (column == 0) 5.dp else 0
        outRect.bottom = 20.dp
    }
}
