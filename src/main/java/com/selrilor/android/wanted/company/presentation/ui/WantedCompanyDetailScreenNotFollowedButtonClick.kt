/*
 * Turns a one-argument follow callback into a zero-argument click handler by fixing the company
 * detail state given at construction; it forwards the same way as the followed-button variant.
 */
package com.selrilor.android.wanted.company.presentation.ui

internal class WantedCompanyDetailScreenNotFollowedButtonClick(
    private val followCompanyClicked: Function1<CompanyDetailScreenContract.CompanyDetailScreenState.WantedCompanyDetail, Unit>,
    private val wantedCompanyDetail: CompanyDetailScreenContract.CompanyDetailScreenState.WantedCompanyDetail
) : Function0<Unit> {
    override fun invoke() {
        followCompanyClicked(wantedCompanyDetail)
    }
}
