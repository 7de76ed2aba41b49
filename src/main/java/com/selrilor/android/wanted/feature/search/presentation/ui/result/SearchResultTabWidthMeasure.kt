/*
 * Records one tab label's measured width when its text layout result arrives. The pixel width is
 * converted to Dp with the given density and stored in this tab's slot of a snapshot list, so
 * Compose readers of that list see the new value.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.result

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

internal class SearchResultTabWidthMeasure(
    private val tabWidths: SnapshotStateList<Dp>,
    private val index: Int,
    private val density: Density,
) : (TextLayoutResult) -> Unit {
    override fun invoke(textLayoutResult: TextLayoutResult) {
        // The slot at index must already exist, or the list write throws; for example, 240 px at
        // density 2.0 is stored as 120.dp.
        tabWidths[index] = with(density) { textLayoutResult.size.width.toDp() }
    }
}
