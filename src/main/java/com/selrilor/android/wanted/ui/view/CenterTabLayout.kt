package com.selrilor.android.wanted.ui.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

/** Tabs kept in the middle: centred while they fit the width, scrollable when they don't. */
class CenterTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TabLayout(context, attrs) {
    init {
        tabMode = MODE_AUTO
        tabGravity = GRAVITY_CENTER
    }
}
