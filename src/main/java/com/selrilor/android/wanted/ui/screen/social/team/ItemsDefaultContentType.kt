/*
 * Looks up the item at an index and returns contentType applied to it.
 */
package com.selrilor.android.wanted.ui.screen.social.team

class ItemsDefaultContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
):
    (Int) -> Any? {
    override fun invoke(index: Int) = contentType(
        items[index]
    )
}
