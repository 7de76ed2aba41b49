/*
 * Wraps the go-to-VOD callback as a function object forwarding each call.
 */
package com.selrilor.android.wanted.ui.screen.subscribe

class GoToVodClick(private val goToVOD: () -> Unit) : () -> Unit {
    override operator fun invoke(): Unit {
        goToVOD()
    }
}
