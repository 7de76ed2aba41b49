/*
 * Turns the modal state's monthly-average opener into a no-argument callback for use as a click
 * handler.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.wanted.company.presentation.ui.state.CompanyModalState

internal class OpenMonthlyAverageModalAction(
    private val companyModalState: CompanyModalState
) : () -> Unit {
	override operator fun invoke() {
		companyModalState.openMonthlyAverageModal()
	}
}
