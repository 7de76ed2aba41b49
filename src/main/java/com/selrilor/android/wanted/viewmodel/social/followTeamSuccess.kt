/*
 * Marks the shown team profile as followed.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.wanted.data.social.response.SocialFollowResponse

/**
 * 팀 팔로우하기 성공
 */
internal suspend fun TeamProfileViewModel.followTeamSuccess(response: SocialFollowResponse) {
    // copy keeps the other fields, and a null profile stays null.
    val status = _profileInfo.value?.copy(isFollowed = true)
    _profileInfo.value = status
}
