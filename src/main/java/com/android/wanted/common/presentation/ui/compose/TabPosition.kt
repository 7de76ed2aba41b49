/*
 * Records one tab's horizontal span in Dp, as handed to a tab row's indicator, with value equality
 * over left and width.
 */
package com.android.wanted.common.presentation.ui.compose

import androidx.compose.ui.unit.Dp

class TabPosition internal constructor(val left: Dp, val width: Dp) {
    val right: Dp get() = left + width

    /**
     * Value equality lets lists of equal positions compare equal, so the tab row's state and the
     * effect keyed on it stay put when a relayout yields the same spans.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TabPosition) return false
        return left == other.left &&
                width == other.width
    }

    override fun hashCode(): Int {
        var result = left.hashCode()
        result = 31 * result + width.hashCode()
        return result
    }

    override fun toString(): String {
        return "TabPosition(left=$left, right=$right, width=$width)"
    }
}
