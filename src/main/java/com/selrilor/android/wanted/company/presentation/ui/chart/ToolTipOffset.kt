/*
 * Holds a tooltip's position and integer size as one value. Equality and hashing use both fields,
 * so two instances with the same position and size are equal.
 */
package com.selrilor.android.wanted.company.presentation.ui.chart

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

class ToolTipOffset(
    val position: Offset, val size: IntSize
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToolTipOffset) return false

        if (position != other.position) return false
        if (size != other.size) return false

        return true
    }

    override fun hashCode(): Int {
        var result = position.hashCode()
        // Combines the two field hashes with multiplier 31, matching equals because both use the
        // same two fields.
        result = 31 * result + size.hashCode()
        return result
    }

    override fun toString(): String {
        return "ToolTipOffset(position=$position, size=$size)"
    }
}
