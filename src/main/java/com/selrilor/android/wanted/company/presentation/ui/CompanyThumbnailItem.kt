/*
 * Renders the company logo and thumbnail as a lazy-list item from the held screen state. The app
 * bar state becomes collapse and expand actions, and the alpha State becomes a provider. Each is
 * kept by remember, keyed on its source, so a new object is built only when that source changes.
 */
package com.selrilor.android.wanted.company.presentation.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailScreenState.WantedCompanyDetail
import com.selrilor.android.wanted.company.presentation.ui.state.CompanyAppBarState

internal class CompanyThumbnailItem(
    private val wantedCompanyDetail: WantedCompanyDetail,
    private val companyAppBarState: CompanyAppBarState,
    private val alphaAnimation: State<Float>
) {
	@Composable
	operator fun invoke(itemScope: LazyItemScope) {
		CompanyDetailThumbnail(
			wantedLogoImage = wantedCompanyDetail.companyInfoForWantedUiModel.companyModel.thumbnailModel.logoImage,
			companyThumbnail = wantedCompanyDetail.companyInfoForWantedUiModel.companyModel.thumbnailModel.thumbnailUrl,
			onAppBarCollapse = remember(companyAppBarState) { CompanyAppBarCollapseAction(companyAppBarState) },
			onAppBarExpand = remember(companyAppBarState) { CompanyAppBarExpandAction(companyAppBarState) },
			alphaProvider = remember(alphaAnimation) { ThumbnailAlphaProvider(alphaAnimation) }
		)
	}
}
