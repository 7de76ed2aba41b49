/*
 * A singleton callback that takes the wanted company detail state and discards it, since its
 * invoke body is empty.
 */
package com.selrilor.android.wanted.company.presentation.ui

internal object WantedCompanyDetailScreenFollowCompanyClickedNoOp :
    Function1<CompanyDetailScreenContract.CompanyDetailScreenState.WantedCompanyDetail, Unit> {
    override fun invoke(detail: CompanyDetailScreenContract.CompanyDetailScreenState.WantedCompanyDetail) {
    }
}
