package com.selrilor.android.wanted.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView

/** A horizontal list whose ends fade out (a shade) where more items are scrolled off. */
class HorizontalShadeRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val recyclerView = RecyclerView(context).apply {
        isHorizontalFadingEdgeEnabled = true
        setFadingEdgeLength(resources.displayMetrics.density.times(24).toInt())
        overScrollMode = OVER_SCROLL_NEVER
    }

    init {
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }
}
