package com.selrilor.android.wanted.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class WantedSwipeRefreshLayout(context: Context, attrs: AttributeSet?) :
    SwipeRefreshLayout(context, attrs) {

    /**
     * Every instance gets the same spinner colours. Elevation 0 removes the layout's own shadow.
     */
    init {
        setColorSchemeResources(2131099953)
        setProgressBackgroundColorSchemeResource(2131099713)
        elevation = 0f
    }
}
