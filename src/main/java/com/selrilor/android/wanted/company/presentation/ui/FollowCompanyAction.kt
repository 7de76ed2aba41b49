/*
 * Binds a follow-click callback to one company detail, so it can be passed wherever a no-argument
 * callback is expected.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailScreenState.WantedCompanyDetail

internal class FollowCompanyAction(
    private val followCompanyClicked: (WantedCompanyDetail) -> Unit,
    private val wantedCompanyDetail: WantedCompanyDetail
) : () -> Unit {
	override operator fun invoke() {
		followCompanyClicked(wantedCompanyDetail)
	}
}
