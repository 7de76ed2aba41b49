/*
 * Puts a fully built Wanted company detail into the view state through
 * InitWantedCompanyScreenDetailState.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailScreenState.WantedCompanyDetail

internal suspend fun CompanyDetailViewModel.initWantedCompanyScreenDetail(
    detail: WantedCompanyDetail
) {
    setState(
        InitWantedCompanyScreenDetailState(
            detail
        )
    )
}
