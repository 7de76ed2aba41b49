/*
 * Reducer that only sets isLoading to true. Among these reducers, SystemShareLinkState is the one
 * that sets it back to false.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail

internal object ShowSystemShareDialogState :
    (JobDetailContract.JobDetailViewState) -> JobDetailContract.JobDetailViewState {
    override fun invoke(state: JobDetailContract.JobDetailViewState): JobDetailContract.JobDetailViewState {
        return state.copy(
            isLoading = true
        )
    }
}
