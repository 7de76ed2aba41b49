/*
 * Adapts the event sink into a no-argument callback that reports a company share click.
 */
package com.selrilor.android.wanted.company.presentation.ui

internal class CompanyShareClickHandler(
    private val onViewEvent: (CompanyDetailScreenContract.CompanyDetailViewEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        // Holds no state, so every invocation forwards exactly once.
        onViewEvent(
            CompanyDetailScreenContract.CompanyDetailViewEvent.OnClickedCompanyShare
        )
    }
}
