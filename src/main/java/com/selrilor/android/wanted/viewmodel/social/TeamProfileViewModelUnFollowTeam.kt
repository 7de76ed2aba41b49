package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.social.response.SocialResultResponse
import com.selrilor.android.wanted.viewmodel.event.Event

/**
 * The response body is not read. Success only clears isFollowing, and changes nothing while no
 * profile is loaded.
 */
internal fun TeamProfileViewModel.onUnFollowTeamSuccess(response: SocialResultResponse) {
    _profileInfo.value = _profileInfo.value?.copy(isFollowing = false)
}

internal fun TeamProfileViewModel.onUnFollowTeamError() {
    _toastEvent.postValue(Event(R.string.toast_message_unfollow_team_error))
}
