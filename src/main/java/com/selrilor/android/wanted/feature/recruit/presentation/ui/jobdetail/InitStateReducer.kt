/*
 * Reducer that discards the incoming view state and returns the view state carried by an InitState
 * event instead.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail

import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailContract.JobDetailEvent
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailContract.JobDetailViewState

internal class InitStateReducer(private val event: JobDetailEvent) : (JobDetailViewState) -> JobDetailViewState {
    override fun invoke(state: JobDetailViewState): JobDetailViewState {
        // The event must be JobDetailEvent.InitState; any other event makes this cast throw
        // ClassCastException.
        val orgViewState = (event as JobDetailEvent.InitState).viewState

        return orgViewState
    }
}
