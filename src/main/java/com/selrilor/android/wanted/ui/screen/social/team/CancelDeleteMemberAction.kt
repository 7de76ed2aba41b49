/*
 * Forwards a cancel-delete tap on a member row, by its view-holder index, to the view model's
 * onClickCancelDeleteMember.
 */
package com.selrilor.android.wanted.ui.screen.social.team

import com.selrilor.android.wanted.viewmodel.social.SocialManageTeamProfileViewModel

internal class CancelDeleteMemberAction(private val viewModel: SocialManageTeamProfileViewModel)  : (Int) -> Unit {
    override fun invoke(viewHolderIndex: Int) {
        viewModel.onClickCancelDeleteMember(viewHolderIndex)
    }
}
