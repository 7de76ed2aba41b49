/*
 * A shared do-nothing callback for the leave-team dialog.
 */
package com.selrilor.android.wanted.ui.screen.social.team

internal object LeaveTeamDialogNoOp : () -> Unit {
    override fun invoke() {}
}
