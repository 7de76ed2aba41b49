package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.viewmodel.event.Event
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles a failed leave-team request with the same error toast as a failed join, posted as an
 * Event on the view model.
 */
internal class LeaveTeamError(private val viewModel: TeamProfileViewModel) {
    suspend operator fun invoke(flowCollector: FlowCollector<Boolean>, throwable: Throwable) {
        viewModel._toastEvent.postValue(Event(R.string.user_sns_toast_error))
    }
}
