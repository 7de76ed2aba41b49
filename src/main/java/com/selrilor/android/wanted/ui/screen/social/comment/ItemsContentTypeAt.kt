/*
 * Adapts a per-item content-type function into the index-based form that lazy lists take.
 */
package com.selrilor.android.wanted.ui.screen.social.comment

class ItemsContentTypeAt(
    private val contentType: (Any?) -> Any?,
    private val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
