/*
 * Wraps a CompanyModalState in a no-argument function object; each invocation calls
 * openAverageServiceYearModal on that state.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.wanted.company.presentation.ui.state.CompanyModalState

private class AverageServiceYearModalOpener(
    private val companyModalState: CompanyModalState
) : () -> Unit {
    override fun invoke() {
        companyModalState.openAverageServiceYearModal()
    }
}
