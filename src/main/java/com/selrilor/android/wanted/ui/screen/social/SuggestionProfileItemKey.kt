/*
 * Supplies a key function that returns null for every item.
 */
package com.selrilor.android.wanted.ui.screen.social

object SuggestionProfileItemKey : (Any?) -> Any? {

    override fun invoke(item: Any?): Any? {
        return null
    }
}
