/*
 * A singleton callback that accepts a chart login type, ignores it and has no side effects.
 */
package com.selrilor.android.wanted.company.presentation.ui

internal object WantedCompanyDetailScreenChartLoginClickedNoOp :
    Function1<CompanyDetailScreenContract.ChartLoginType, Unit> {
    override fun invoke(loginType: CompanyDetailScreenContract.ChartLoginType) {
    }
}
