/*
 * Renders one unsubscribe reason per lazy-list index, taking the entry from items and telling
 * ReasonItem whether it is the last one.
 */
package com.selrilor.android.wanted.ui.screen.subscribe

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.selrilor.android.wanted.viewmodel.mywanted.UnsubscribeReasonItemData

class UnsubscribeReasonItemContent(
    private val items: List<UnsubscribeReasonItemData>,
    private val reasons: List<UnsubscribeReasonItemData>
) :
    @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int): Unit {
        val item = items[index]
        // The last-item flag compares the index with reasons.lastIndex, not with items; with 3
        // reasons only index 2 is flagged.
        ReasonItem(item, reasons.lastIndex == index)
    }
}
