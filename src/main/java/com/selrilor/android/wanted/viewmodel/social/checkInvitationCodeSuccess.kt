/*
 * Opens the team invite dialog when the code check succeeds.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.wanted.data.social.response.SocialResultResponse

/**
 * 초대 코드 확인 성공
 */
internal suspend fun TeamProfileViewModel.checkInvitationCodeSuccess(response: SocialResultResponse) {
    // Any other result string leaves the dialog state unchanged.
    if (response.result == "ok") {
        _showTeamInviteDialog.value = true
    }
}
