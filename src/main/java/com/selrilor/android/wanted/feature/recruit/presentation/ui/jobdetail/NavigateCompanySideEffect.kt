/*
 * Builds the side effect that opens a company page, combining the company id from the event with
 * the company name from the view model's current state.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail

import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailContract.JobDetailEvent
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailContract.JobDetailSideEffect

internal class NavigateCompanySideEffect(
    private val event: JobDetailEvent,
    private val model: JobDetailViewModel
) : () -> JobDetailSideEffect {
    override fun invoke(): JobDetailSideEffect {
        // The event must be NavigateCompany or the cast throws; companyName is read from the view
        // model's state at invoke time, not at construction.
        return JobDetailSideEffect.NavigateCompany(
            companyId = (event as JobDetailEvent.NavigateCompany).companyId,
            companyName = model.viewState.value.jobDetail.company.name
        )
    }
}
