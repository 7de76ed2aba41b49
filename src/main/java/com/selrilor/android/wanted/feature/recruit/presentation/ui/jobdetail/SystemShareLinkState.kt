/*
 * Reducer that stores the share link and clears isLoading in one copy, ending the loading flag set
 * by ShowSystemShareDialogState.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail

internal class SystemShareLinkState(private val shareLink: String) :
    (JobDetailContract.JobDetailViewState) -> JobDetailContract.JobDetailViewState {
    override fun invoke(state: JobDetailContract.JobDetailViewState): JobDetailContract.JobDetailViewState {
        return state.copy(
            isLoading = false,
            shareLink = shareLink
        )
    }
}
