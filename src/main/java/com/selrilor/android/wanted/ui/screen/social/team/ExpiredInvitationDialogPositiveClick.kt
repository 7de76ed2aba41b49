/*
 * Wraps the positive-button callback in a class whose invoke only forwards the call.
 */
package com.selrilor.android.wanted.ui.screen.social.team

internal class ExpiredInvitationDialogPositiveClick(
    private val onClickPositive: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onClickPositive()
    }
}
