/*
 * Supplies a no-argument callback whose invoke performs no action.
 */
package com.selrilor.android.wanted.ui.screen.social

internal object LogoutMenuAction : Function0<Unit> {
    override fun invoke() {
    }
}
