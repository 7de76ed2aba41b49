/*
 * Renders the company tag section as a lazy-list item. It reads the tag section list from the
 * company model held in the detail state. A tag click goes straight to the callback supplied at
 * construction.
 */
package com.selrilor.android.wanted.company.presentation.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selrilor.android.company.domain.model.info.CompanyTagSectionModel
import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailScreenState.WantedCompanyDetail

class CompanyTagItem(
    private val wantedCompanyDetail: WantedCompanyDetail,
    private val onCompanyTagClicked: (CompanyTagSectionModel) -> Unit
) {

    @Composable
    fun invoke(item: LazyItemScope) = with(item) {
        // There is no loading branch here, so the tag list is wrapped and shown as it stands.
        CompanyTag(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .padding(bottom = 56.dp),
            companyTagSectionList = CompanyTagWrapper(
                wantedCompanyDetail.companyInfoForWantedUiModel.companyModel.companyTagSectionList
            ),
            onClick = onCompanyTagClicked
        )
    }

}
