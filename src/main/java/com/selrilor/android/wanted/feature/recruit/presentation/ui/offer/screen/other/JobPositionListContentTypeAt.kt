/*
 * Turns an index into a content type by looking up the item at that index and applying the given
 * function to it.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.other

internal class JobPositionListContentTypeAt(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return contentType(item)
    }
}
