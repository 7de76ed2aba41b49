/*
 * Two lazy-list item renderers draw CompanyInfoContainer from the detailSummaryModel inside a
 * detail state's companySummaryUIModel. One reads InsightCompanyDetail and the other reads
 * WantedCompanyDetail. Both apply the same 20 dp horizontal and 56 dp bottom padding, so the
 * variants differ only in which state type supplies the model.
 */
package com.selrilor.android.wanted.company.presentation.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailScreenState.WantedCompanyDetail

internal class InsightCompanyInfoItem(
    private val insightCompanyDetail: CompanyDetailScreenContract.CompanyDetailScreenState.InsightCompanyDetail
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        CompanyInfoContainer(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .padding(bottom = 56.dp),
            model = insightCompanyDetail.companySummaryUIModel.detailSummaryModel
        )
    }
}

internal class CompanyInfoItem(
    private val wantedCompanyDetail: WantedCompanyDetail,
) {
	@Composable
	operator fun invoke(itemScope: LazyItemScope) {
		CompanyInfoContainer(
			modifier = Modifier
				.padding(horizontal = 20.dp)
				.padding(bottom = 56.dp),
			model = wantedCompanyDetail.companySummaryUIModel.detailSummaryModel
		)
	}
}
