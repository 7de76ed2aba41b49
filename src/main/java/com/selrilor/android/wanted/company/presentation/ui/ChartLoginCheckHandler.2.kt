package com.selrilor.android.wanted.company.presentation.ui

internal class ChartLoginCheckHandler(
    private val onViewEvent: (CompanyDetailScreenContract.CompanyDetailViewEvent) -> Unit
) : (CompanyDetailScreenContract.ChartLoginType) -> Unit {
    override fun invoke(it: CompanyDetailScreenContract.ChartLoginType) {
        // Passes the login type through as given; no login check happens here.
        onViewEvent(
            CompanyDetailScreenContract.CompanyDetailViewEvent.OnChartLoginCheck(
                it
            )
        )
    }
}
