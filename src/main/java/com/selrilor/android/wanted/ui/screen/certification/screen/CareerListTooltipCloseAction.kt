/*
 * Click handler that forwards the data-free OnClickTooltipClose event to the view-event callback
 * each time it is invoked.
 */
package com.selrilor.android.wanted.ui.screen.certification.screen

internal class CareerListTooltipCloseAction(
    private val onViewEvent: (CareerListScreenContract.CareerListViewEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        onViewEvent.invoke(CareerListScreenContract.CareerListViewEvent.OnClickTooltipClose)
    }
}
