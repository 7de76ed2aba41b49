/*
 * Handles a failed team join by posting the shared error toast string, wrapped in an Event, to the
 * view model's toast event stream.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.social.entity.SocialTeamEntity
import com.selrilor.android.wanted.viewmodel.event.Event
import kotlinx.coroutines.flow.FlowCollector

internal class JoinTeamError(private val viewModel: TeamProfileViewModel) {
    suspend operator fun invoke(flowCollector: FlowCollector<SocialTeamEntity>, throwable: Throwable) {
        viewModel._toastEvent.postValue(Event(R.string.user_sns_toast_error))
    }
}
