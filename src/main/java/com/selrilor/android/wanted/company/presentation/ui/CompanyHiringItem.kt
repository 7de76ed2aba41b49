/*
 * Two lazy-list item renderers draw the CompanyHiring section from a company detail state, with 20
 * dp side padding and 56 dp bottom padding. Both forward the hiring-item click callback unchanged.
 * The Insight variant always draws the section from InsightCompanyDetail. The Wanted variant reads
 * WantedCompanyDetail and draws the section only when the company model is not verified.
 */
package com.selrilor.android.wanted.company.presentation.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selrilor.android.company.domain.model.CompanyHiringModel
import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailScreenState.WantedCompanyDetail

private class InsightCompanyHiringItem(
    private val insightCompanyDetail: CompanyDetailScreenContract.CompanyDetailScreenState.InsightCompanyDetail,
    private val onCompanyClicked: (CompanyHiringModel) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        CompanyHiring(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .padding(bottom = 56.dp),
            companyHiringModels = insightCompanyDetail.companyHiringModel,
            onCompanyClicked = onCompanyClicked
        )
    }
}

internal class CompanyHiringItem(
    private val wantedCompanyDetail: WantedCompanyDetail,
    private val onCompanyClicked: (CompanyHiringModel) -> Unit
) {
	@Composable
	operator fun invoke(itemScope: LazyItemScope) {
		val isVerify =
			wantedCompanyDetail.companyInfoForWantedUiModel.companyModel.isVerify
		// When isVerify is true, this item emits nothing, so it takes up no space in the list for
		// verified companies.
		if (!isVerify) {
			// The click callback is passed through as onCompanyClicked.
			CompanyHiring(
				modifier = Modifier
					.padding(horizontal = 20.dp)
					.padding(bottom = 56.dp),
				companyHiringModels = wantedCompanyDetail.companyHiringModel,
				onCompanyClicked = onCompanyClicked
			)
		}
	}
}
