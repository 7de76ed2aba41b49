/*
 * Wraps the back callback in a no-argument function object that simply forwards to it.
 */
package com.selrilor.android.wanted.ui.screen.social

class SocialKeywordTagTopBarBackAction(private val onClickBack: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClickBack()
    }
}
