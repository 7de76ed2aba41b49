/*
 * Shows the generic social error toast when joining a team fails.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.social.response.SocialResultResponse
import com.selrilor.android.wanted.viewmodel.event.Event

import kotlinx.coroutines.flow.FlowCollector

/**
 * 팀 합류하기 실패
 */
internal suspend fun TeamProfileViewModel.approveInvitationError(collector: FlowCollector<SocialResultResponse>, e: Throwable) {
    // Same toast text as the follow and code-check failures.
    _toastEvent.postValue(Event(R.string.user_sns_toast_error))
}
