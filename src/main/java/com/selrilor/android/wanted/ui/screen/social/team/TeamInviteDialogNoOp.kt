/*
 * A shared do-nothing callback for the team-invite dialog.
 */
package com.selrilor.android.wanted.ui.screen.social.team

internal object TeamInviteDialogNoOp : () -> Unit {
    override fun invoke() {}
}
