/*
 * Key function that returns null for every item, whatever its value.
 */
package com.selrilor.android.wanted.ui.screen.social.team

object ItemsDefaultKey: (Any?) -> Nothing? {
    override fun invoke(item: Any?) = null
}
