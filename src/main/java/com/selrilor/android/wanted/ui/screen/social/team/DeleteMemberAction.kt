/*
 * Adapts the view model's onClickDeleteMember into an (Int) -> Unit callback, passing the member's
 * view-holder index unchanged.
 */
package com.selrilor.android.wanted.ui.screen.social.team

import com.selrilor.android.wanted.viewmodel.social.SocialManageTeamProfileViewModel

internal class DeleteMemberAction(private val viewModel: SocialManageTeamProfileViewModel) : (Int) -> Unit {
    override fun invoke(viewHolderIndex: Int) {
        viewModel.onClickDeleteMember(viewHolderIndex)
    }
}
