/*
 * Wraps the back click as a no-argument callback that sends OnClickBack to onViewEvent.
 */
package com.selrilor.presentation.ui.main.screen.annual

internal class FilterAnnualBackClick(
    private val onViewEvent: (FilterAnnualScreenContract.FilterAnnualViewEvent) -> Unit,
) : () -> Unit {
    override fun invoke() = onViewEvent(FilterAnnualScreenContract.FilterAnnualViewEvent.OnClickBack)
}
