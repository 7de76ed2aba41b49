/*
 * Shows the generic social error toast when following a team fails.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.social.response.SocialFollowResponse
import com.selrilor.android.wanted.viewmodel.event.Event

import kotlinx.coroutines.flow.FlowCollector

/**
 * 팀 팔로우하기 실패
 */
internal suspend fun TeamProfileViewModel.followTeamError(collector: FlowCollector<SocialFollowResponse>, e: Throwable) {
    // _profileInfo is not changed, so the shown follow state stays as it was.
    _toastEvent.postValue(Event(R.string.user_sns_toast_error))
}
