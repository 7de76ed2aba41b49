/*
 * Builds the sign-up or login side effect from a company hash and name, plus the click kind read
 * from the event it holds.
 */
package com.selrilor.android.wanted.company.presentation.ui

internal class CompanySignUpLoginSideEffect(
    private val companyHash:String,
    private val companyName:String,
    private val event: CompanyDetailScreenContract.CompanyDetailEvent
):()-> CompanyDetailScreenContract.CompanyDetailSideEffect {
    override fun invoke(): CompanyDetailScreenContract.CompanyDetailSideEffect {
        // Precondition: the event must be OnChartLoginClicked, or invoke throws
        // ClassCastException; the smart cast is what makes chartLoginType readable below.
        event as CompanyDetailScreenContract.CompanyDetailEvent.OnChartLoginClicked
        return CompanyDetailScreenContract.CompanyDetailSideEffect.CompanySignUpLoginEvent(
            companyHash = companyHash,
            companyName = companyName,
            clickKind = event.chartLoginType
        )
    }
}
