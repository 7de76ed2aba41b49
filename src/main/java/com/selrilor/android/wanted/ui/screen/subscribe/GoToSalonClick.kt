/*
 * Wraps the go-to-salon callback as a function object forwarding each call.
 */
package com.selrilor.android.wanted.ui.screen.subscribe

class GoToSalonClick(private val goToSalon: () -> Unit) : () -> Unit {
    override operator fun invoke(): Unit {
        goToSalon()
    }
}
