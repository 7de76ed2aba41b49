/*
 * Wraps the unsubscribe callback as a function object forwarding each call.
 */
package com.selrilor.android.wanted.ui.screen.subscribe

class UnsubscribeClick(private val unsubscribeClick: () -> Unit) : () -> Unit {
    override operator fun invoke(): Unit {
        unsubscribeClick()
    }
}
