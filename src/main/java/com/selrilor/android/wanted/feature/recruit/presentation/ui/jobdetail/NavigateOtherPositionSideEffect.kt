/*
 * Builds the side effect that opens another position, pairing the position id from the event with
 * the client id from the view model's state.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail

import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailContract.JobDetailEvent
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailContract.JobDetailSideEffect

internal class NavigateOtherPositionSideEffect(
    private val event: JobDetailEvent,
    private val model: JobDetailViewModel
) : () -> JobDetailSideEffect {
    override fun invoke(): JobDetailSideEffect {
        // The event must be NavigateOtherPosition or the cast throws; clientId is read from the
        // view model's current state at invoke time.
        return JobDetailSideEffect.NavigateOtherPosition(
            positionId = (event as JobDetailEvent.NavigateOtherPosition).positionId,
            clientId = model.viewState.value.clientId
        )
    }
}
