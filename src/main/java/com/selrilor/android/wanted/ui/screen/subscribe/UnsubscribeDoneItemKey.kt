/*
 * Key function for the done item; it returns null for every index, so no index ever receives a key
 * of its own.
 */
package com.selrilor.android.wanted.ui.screen.subscribe

import com.selrilor.android.wanted.viewmodel.mywanted.UnsubscribeReasonItemData

class UnsubscribeDoneItemKey(private val items: List<UnsubscribeReasonItemData>) : (Int) -> Any? {
    override operator fun invoke(index: Int): Any? {
        items[index]
        // No explicit key for the item
        return null
    }
}
