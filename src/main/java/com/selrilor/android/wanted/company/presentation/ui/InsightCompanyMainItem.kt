/*
 * Renders InsightCompanyMain as a lazy-list item for an Insight company detail, giving it the
 * infoModel of the company model inside companyInfoForWantedUiModel.
 */
package com.selrilor.android.wanted.company.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.selrilor.android.wanted.company.presentation.R
import com.selrilor.android.wanted.company.presentation.ui.main.InsightCompanyMain

private class InsightCompanyMainItem(
    private val insightCompanyDetail: CompanyDetailScreenContract.CompanyDetailScreenState.InsightCompanyDetail
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        InsightCompanyMain(
            modifier = Modifier
                .background(colorResource(R.color.background_normal_normal))
                .padding(top = 12.dp)
                .padding(horizontal = 20.dp)
                .padding(bottom = 44.dp),
            model = insightCompanyDetail.companyInfoForWantedUiModel.companyModel.infoModel
        )
    }
}
