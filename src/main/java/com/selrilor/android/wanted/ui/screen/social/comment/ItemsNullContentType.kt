/*
 * A content-type function that returns null for every item.
 */
package com.selrilor.android.wanted.ui.screen.social.comment

object ItemsNullContentType: (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? {
        return null
    }
}
