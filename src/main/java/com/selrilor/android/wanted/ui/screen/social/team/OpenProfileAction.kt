/*
 * Wraps onClickOpenProfile as a (String) -> Unit callback, forwarding the tapped member's user id
 * unchanged.
 */
package com.selrilor.android.wanted.ui.screen.social.team

import com.selrilor.android.wanted.viewmodel.social.SocialManageTeamProfileViewModel

internal class OpenProfileAction(private val viewModel: SocialManageTeamProfileViewModel) : (String) -> Unit {
    override fun invoke(userId: String) {
        viewModel.onClickOpenProfile(userId)
    }
}
