package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.social.response.SocialResultResponse
import com.selrilor.android.wanted.viewmodel.event.Event

/**
 * The response body is not read. Success only clears isFollowed, and changes nothing while no
 * profile is loaded.
 */
internal fun TeamProfileViewModel.onUnFollowTeamSuccess(response: SocialResultResponse) {
    _profileInfo.value = _profileInfo.value?.copy(isFollowed = false)
}

internal fun TeamProfileViewModel.onUnFollowTeamError() {
    _toastEvent.postValue(Event(R.string.toast_message_unfollow_team_error))
}
