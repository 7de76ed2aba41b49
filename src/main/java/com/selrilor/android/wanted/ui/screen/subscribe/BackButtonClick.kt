/*
 * Wraps the back-button callback as a function object forwarding each call.
 */
package com.selrilor.android.wanted.ui.screen.subscribe

class BackButtonClick(private val backButtonClick: () -> Unit) : () -> Unit {
    override operator fun invoke(): Unit {
        backButtonClick()
    }
}
