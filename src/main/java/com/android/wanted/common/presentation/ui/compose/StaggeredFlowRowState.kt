/*
 * Holds the line and item limits that StaggeredFlowRow reads while measuring, and the overflow
 * flag it writes back.
 */
package com.android.wanted.common.presentation.ui.compose

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class StaggeredFlowRowState(
    maxLines: Int = Int.MAX_VALUE,
    maxItems: Int = Int.MAX_VALUE
) {

    /**
     * Only code in this module can set it; the measure policy sets it on every pass.
     */
    var isOverFlowed by mutableStateOf(false)
        internal set

    val maxLines: Int
        get() = maxLinesState.intValue

    val maxItems: Int
        get() = maxItemsState.intValue

    /**
     * No setter is exposed, so a different limit needs a new state object.
     */
    private val maxLinesState = mutableIntStateOf(maxLines)
    private val maxItemsState = mutableIntStateOf(maxItems)
}
