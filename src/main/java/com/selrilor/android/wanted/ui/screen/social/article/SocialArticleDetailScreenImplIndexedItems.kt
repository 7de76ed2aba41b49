/*
 * Maps index i to contentType(items[i]) for index-based content-type lookups.
 */
package com.selrilor.android.wanted.ui.screen.social.article

class SocialArticleDetailScreenImplIndexedItems(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int) = contentType(items[index])
}
