/*
 * Reducer for a missing posting: copies the state with isLoading false and the empty view shown,
 * keeping all other fields.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail

internal class NotFoundStateReducer :
    (JobDetailContract.JobDetailViewState) -> JobDetailContract.JobDetailViewState {
    override fun invoke(setState: JobDetailContract.JobDetailViewState): JobDetailContract.JobDetailViewState {
        return setState.copy(isLoading = false, isShowEmptyView = true)
    }
}
