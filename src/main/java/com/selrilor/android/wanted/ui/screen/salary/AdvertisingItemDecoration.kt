package com.selrilor.android.wanted.ui.screen.salary

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selrilor.android.wanted.support.util.dp

/** Spaces the horizontal list of ads: a margin before the first and a gap after each. */
class AdvertisingItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) == 0) outRect.left = 20.dp
        outRect.right = 10.dp
    }
}
