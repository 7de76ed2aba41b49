/*
 * Wraps a chart-login callback as a no-argument click handler that always passes the
 * CompanyAverageServiceYearModel login type.
 */
package com.selrilor.android.wanted.company.presentation.ui

class ChartLoginServiceYearClick(
    private val chartLoginClicked: (CompanyDetailScreenContract.ChartLoginType) -> Unit
) : () -> Unit {

    override fun invoke() {
        chartLoginClicked.invoke(CompanyDetailScreenContract.ChartLoginType.CompanyAverageServiceYearModel)
    }

}
