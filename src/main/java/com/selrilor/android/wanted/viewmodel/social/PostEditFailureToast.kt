/*
 * Posts the same network failure toast for any error, whatever the throwable or collector passed
 * in.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.social.entity.SocialTeamEntity
import com.selrilor.android.wanted.viewmodel.event.Event
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun SocialManageTeamProfileViewModel.postEditFailureToast(catch: FlowCollector<SocialTeamEntity>, it: Throwable) {
    // postValue lets this run from a background coroutine.
    _toastEvent.postValue(Event(R.string.failure_network))
}
