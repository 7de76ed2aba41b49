package com.selrilor.android.wanted.company.presentation.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.selrilor.android.company.domain.model.CompanyHiringModel

/**
 * List item for the hiring section, using the same 20dp side and 56dp bottom padding as the other
 * sections.
 */
private class CompanyHiringItem(
    private val insightCompanyDetail: CompanyDetailScreenContract.CompanyDetailScreenState.InsightCompanyDetail,
    private val onCompanyClicked: (CompanyHiringModel) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Clicks pass the selected CompanyHiringModel straight to onCompanyClicked, unwrapped.
        CompanyHiring(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .padding(bottom = 56.dp),
            companyHiring = insightCompanyDetail.companyHiringModel,
            onCompanyClicked = onCompanyClicked
        )
    }
}
