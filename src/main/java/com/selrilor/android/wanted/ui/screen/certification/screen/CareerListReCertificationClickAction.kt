/*
 * Adapts the view-event callback into a no-argument click handler that sends the data-free
 * OnClickReCertification event on every call.
 */
package com.selrilor.android.wanted.ui.screen.certification.screen

internal class CareerListReCertificationClickAction(
    private val onViewEvent: (CareerListScreenContract.CareerListViewEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        onViewEvent.invoke(CareerListScreenContract.CareerListViewEvent.OnClickReCertification)
    }
}
