/*
 * Returns null for any index, but it still reads items[index], so an out-of-range index throws.
 */
package com.selrilor.android.wanted.ui.screen.social

internal class SocialKeywordTagNullItemKey(
    private val items: List<Any?>,
): Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return when (items[index]) {
            else -> null
        }
    }
}
