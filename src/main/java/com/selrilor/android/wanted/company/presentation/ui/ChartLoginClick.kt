/*
 * Adapts a callback that takes a chart login type into a no-argument function that always passes
 * CompanyMonthlyAverageSalaries.
 */
package com.selrilor.android.wanted.company.presentation.ui

private class ChartLoginClick(
    private val chartLoginClicked: (CompanyDetailScreenContract.ChartLoginType) -> Unit
) : () -> Unit {
    override fun invoke() {
        chartLoginClicked(CompanyDetailScreenContract.ChartLoginType.CompanyMonthlyAverageSalaries)
    }
}
