/*
 * Renders CompanySummary for an Insight company detail as a lazy-list item, with 20 dp side and 56
 * dp bottom padding. It passes the whole companySummaryUIModel, whereas the info item takes only
 * its detailSummaryModel.
 */
package com.selrilor.android.wanted.company.presentation.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private class CompanySummaryItem(
    private val insightCompanyDetail: CompanyDetailScreenContract.CompanyDetailScreenState.InsightCompanyDetail
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        CompanySummary(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .padding(bottom = 56.dp),
            model = insightCompanyDetail.companySummaryUIModel
        )
    }
}
