/*
 * Wraps the confirm click as a no-argument callback that sends OnClickConfirm to onViewEvent.
 */
package com.selrilor.presentation.ui.main.screen.annual

internal class FilterAnnualOnClickConfirm(
    private val onViewEvent: (FilterAnnualScreenContract.FilterAnnualViewEvent) -> Unit,
) : () -> Unit {
    override fun invoke() = onViewEvent(FilterAnnualScreenContract.FilterAnnualViewEvent.OnClickConfirm)
}
