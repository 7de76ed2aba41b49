/*
 * A do-nothing handler for chart login clicks that ignores the given login type.
 */
package com.selrilor.android.wanted.company.presentation.ui

private object EmptyChartLoginClick : (CompanyDetailScreenContract.ChartLoginType) -> Unit {
    override fun invoke(it: CompanyDetailScreenContract.ChartLoginType) {}
}
