/*
 * Sets the team profile screen to its failure state.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.wanted.data.social.entity.SocialTeamEntity
import com.selrilor.android.wanted.viewmodel.mywanted.profile.ProfileScreenState

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

/**
 * 팀 프로필 조회 실패
 */
internal suspend fun TeamProfileViewModel.getProfileError(collector: FlowCollector<SocialTeamEntity>, e: Throwable) {
    // A null message is logged as the text "null".
    Timber.d(e.message.toString())
    _viewState.value = ProfileScreenState.FAIL
    // The success path clears this too, so loading ends either way.
    _isLoading.value = false
}
