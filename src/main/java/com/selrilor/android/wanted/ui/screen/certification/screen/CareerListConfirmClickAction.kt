/*
 * Wraps a view-event callback as a no-argument click handler that, on each call, sends
 * OnClickConfirm with the integrationState read from the viewState given at construction.
 */
package com.selrilor.android.wanted.ui.screen.certification.screen

internal class CareerListConfirmClickAction(
    private val onViewEvent: (CareerListScreenContract.CareerListViewEvent) -> Unit,
    private val viewState: CareerListScreenContract.CareerListViewState
) : () -> Unit {
    override fun invoke() {
        onViewEvent.invoke(
            CareerListScreenContract.CareerListViewEvent.OnClickConfirm(
                viewState.integrationState
            )
        )
    }
}
