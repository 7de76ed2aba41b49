/*
 * Returns null for every item, so all items share one content type.
 */
package com.selrilor.android.wanted.ui.screen.social

internal object SocialKeywordTagNullContentType: Function1<Any?, Nothing?> {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
