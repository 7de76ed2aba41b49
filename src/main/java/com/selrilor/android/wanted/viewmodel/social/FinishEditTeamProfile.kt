/*
 * Ends team profile editing by setting the finish event to a new Event on each call.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.wanted.data.social.entity.SocialTeamEntity
import com.selrilor.android.wanted.viewmodel.event.Event

internal suspend fun SocialManageTeamProfileViewModel.finishEditTeamProfile(it: SocialTeamEntity) {
    _finishEvent.value = Event(Unit)
}
