/*
 * Reducer that writes the shown company's entry from the changed-follow map into isCompanyFollow.
 * The id is read from the view model's current state, and the non-null assertion relies on
 * CompanyFollowCollector having checked that the key exists.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail

import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailContract.JobDetailViewState

internal class CompanyFollowStateUpdate(private val changedFollowMap: Map<Int, Boolean>, private val viewModel: JobDetailViewModel) : (JobDetailViewState) -> JobDetailViewState {
    override fun invoke(currentState: JobDetailViewState): JobDetailViewState {
        return currentState.copy(
            jobDetail = currentState.jobDetail.copy(
                isCompanyFollow = changedFollowMap[viewModel.viewState.value.jobDetail.company.id]!!
            )
        )
    }
}
