package com.selrilor.android.wanted.ui.screen.social

// Resolves the content type of the item at an index
internal class SocialKeywordTagContentTypeAlt<T>(
    private val contentType: (T) -> Any?,
    private val items: List<T>,
): Function1<Int, Any?> {
    /**
     * The index must be within items, or the list lookup throws.
     */
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
