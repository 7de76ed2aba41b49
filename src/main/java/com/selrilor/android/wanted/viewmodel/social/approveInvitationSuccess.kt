package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.wanted.data.social.response.SocialResultResponse

/**
 * 팀 합류하기 성공
 */
internal suspend fun TeamProfileViewModel.approveInvitationSuccess(response: SocialResultResponse) {
    // Close the invite dialog first, then reload the profile so it reflects the join.
    _showTeamInviteDialog.value = false

    // 팀 프로필 다시 조회
    getProfile()
}
