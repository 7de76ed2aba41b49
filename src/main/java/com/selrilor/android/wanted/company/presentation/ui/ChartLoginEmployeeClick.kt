/*
 * Wraps a chart-login callback as a no-argument click action that always reports the
 * employee-chart login type.
 */
package com.selrilor.android.wanted.company.presentation.ui

class ChartLoginEmployeeClick(
    private val chartLoginClicked: (CompanyDetailScreenContract.ChartLoginType) -> Unit
) : () -> Unit {

    override fun invoke() {
        chartLoginClicked.invoke(CompanyDetailScreenContract.ChartLoginType.CompanyEmployeeChartLogin)
    }

}
