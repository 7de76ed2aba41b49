package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.wanted.data.social.entity.SocialTeamEntity
import com.selrilor.android.wanted.viewmodel.mywanted.profile.OpenProfileUseCase
import com.selrilor.android.wanted.viewmodel.mywanted.profile.ProfileScreenState

/**
 * 팀 프로필 조회 성공
 * @param isCheckInvitationCode 초대 코드 확인이 필요한 경우 초대 코드 확인
 */
internal suspend fun TeamProfileViewModel.getProfileSuccess(entity: SocialTeamEntity, isCheckInvitationCode: Boolean) {
    _viewState.value = ProfileScreenState.SUCCESS
    _isLoading.value = false

    _profileInfo.value = OpenProfileUseCase.TeamProfileUseCase(entity)

    // 생성자나 팀원이 아닌 경우 초대 코드 확인
    if (entity.isCreator.not() && entity.isTeamMember.not() && isCheckInvitationCode) {
        // Checked only for visitors who neither created nor belong to the team, and only when
        // requested; a successful check then opens the invite dialog.
        checkInvitationCode()
    }
}
