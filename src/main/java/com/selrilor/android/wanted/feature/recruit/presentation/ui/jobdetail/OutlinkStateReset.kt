/*
 * Reducer that only turns on isLoading. OutlinkDialogStateUpdate is the reducer here that sets it
 * back to false.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail

import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailContract.JobDetailViewState

internal object OutlinkStateReset : (JobDetailViewState) -> JobDetailViewState {
    override fun invoke(currentState: JobDetailViewState): JobDetailViewState {
        return currentState.copy(
            isLoading = true
        )
    }
}
