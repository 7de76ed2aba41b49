/*
 * When text layout completes, stores one tab's text width, converted from pixels to dp, into that
 * tab's slot of a shared snapshot list.
 */
package com.selrilor.android.wanted.company.presentation.ui

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

internal class SkillStackTabRowMeasureAction(
    private val tabWidths: SnapshotStateList<Dp>,
    private val index: Int,
    private val density: Density,
) : (TextLayoutResult) -> Unit {
    override fun invoke(textLayoutResult: TextLayoutResult) {
        // The list must already hold an entry at index, because assigning by index replaces an
        // entry and does not grow the list.
        tabWidths[index] = with(density) { textLayoutResult.size.width.toDp() }
    }
}
