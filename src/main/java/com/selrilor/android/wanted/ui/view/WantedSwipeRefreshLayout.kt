/*
 * A SwipeRefreshLayout preset with the app's spinner and spinner-background colors and with zero
 * elevation on the layout itself.
 */
package com.selrilor.android.wanted.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.selrilor.android.wanted.R

class WantedSwipeRefreshLayout(context: Context, attrs: AttributeSet?) :
    SwipeRefreshLayout(context, attrs) {

    init {
        setColorSchemeResources(R.color.label_normal)
        setProgressBackgroundColorSchemeResource(R.color.background_normal_normal)
        elevation = 0f
    }
}
