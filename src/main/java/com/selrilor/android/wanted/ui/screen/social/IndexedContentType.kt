package com.selrilor.android.wanted.ui.screen.social

/**
 * Returns null for every index, so all items share a single content type.
 */
class IndexedContentType(private val items: List<*>) : ((Int) -> Nothing?) {
    // Reads the item at the index, but items carry no content type
    override fun invoke(index: Int): Nothing? {
        val item = items[index]

        return null
    }
}
