/*
 * Stores the link from an invitation code response in the view model's _invitationCode, using an
 * empty string when the response has no link.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.wanted.data.social.response.SocialInvitationCodeResponse

class InvitationCodeResponseHandler(
    private val viewModel: SocialManageTeamProfileViewModel,
) : suspend (SocialInvitationCodeResponse) -> Unit {
    override suspend fun invoke(response: SocialInvitationCodeResponse) {
        viewModel._invitationCode.value = response.link ?: ""
    }
}
