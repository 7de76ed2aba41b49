/*
 * Wraps the reset click as a no-argument callback that sends OnClickReset to onViewEvent.
 */
package com.selrilor.presentation.ui.main.screen.annual

internal class FilterAnnualOnClickReset(
    private val onViewEvent: (FilterAnnualScreenContract.FilterAnnualViewEvent) -> Unit,
) : () -> Unit {
    override fun invoke() = onViewEvent(FilterAnnualScreenContract.FilterAnnualViewEvent.OnClickReset)
}
