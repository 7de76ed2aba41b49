/*
 * Turns an (index, item) key function into an index-only one by reading items[index]. An index
 * outside the list throws.
 */
package com.selrilor.android.wanted.ui.screen.social

class IndexedItemKey<T : Any>(
    private val key: (index: Int, item: T) -> Any,
    private val items: List<T>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
