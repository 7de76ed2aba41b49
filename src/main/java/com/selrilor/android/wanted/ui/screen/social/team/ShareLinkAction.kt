/*
 * Wraps onClickShareLink as a no-argument callback, so it can be passed as a click handler.
 */
package com.selrilor.android.wanted.ui.screen.social.team

import com.selrilor.android.wanted.viewmodel.social.SocialManageTeamProfileViewModel

internal class ShareLinkAction(private val viewModel: SocialManageTeamProfileViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onClickShareLink()
    }
}
