package com.selrilor.android.wanted.ui.screen.social

// Resolves the lazy list key of the item at an index
internal class SocialKeywordTagItemKey<T>(
    private val key: (Int, T) -> Any,
    private val items: List<T>,
): Function1<Int, Any> {
    /**
     * The key gets both index and item, and its results must be unique within the list.
     */
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
