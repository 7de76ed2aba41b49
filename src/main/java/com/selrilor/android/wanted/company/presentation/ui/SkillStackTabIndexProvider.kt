/*
 * Reads the detail's skill stack tab index each time it is invoked; a null index is returned to
 * the caller as is.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailScreenState.WantedCompanyDetail

internal class SkillStackTabIndexProvider(
    private val wantedCompanyDetail: WantedCompanyDetail
) : () -> Int? {
	override operator fun invoke(): Int? {
		return wantedCompanyDetail.skillStackTabIndex
	}
}
