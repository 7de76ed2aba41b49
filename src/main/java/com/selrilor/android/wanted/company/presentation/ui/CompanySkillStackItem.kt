/*
 * Renders the company skill-stack section as one lazy-list item from a single detail state. It
 * shows a loading placeholder while the stack data is absent and the full stack once it is
 * present. The three callbacks given at construction are forwarded unchanged, so tab selection,
 * modify requests and show-more clicks reach the caller.
 */
package com.selrilor.android.wanted.company.presentation.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailScreenState.WantedCompanyDetail

class CompanySkillStackItem(
    private val wantedCompanyDetail: WantedCompanyDetail,
    private val skillStackTabSelected: (Int) -> Unit,
    private val openSkillModifyStackRequest: () -> Unit,
    private val showMoreSkillStack: () -> Unit
) {

    @Composable
    fun invoke(item: LazyItemScope) = with(item) {
        // A null stack list means the data has not arrived yet. Only a side-padded placeholder is
        // shown in that case, and none of the callbacks are wired.
        if (wantedCompanyDetail.companySkillStacks == null) {
            CompanySectionLoading(
                modifier = Modifier
                    .padding(horizontal = 20.dp)
            )
        } else {
            // The extra 56dp bottom padding separates this section from the next one. The max item
            // count, the item renderer and the wrapped stack all come from the same detail state.
            CompanySkillStack(
                modifier = Modifier
                    .padding(horizontal = 20.dp)
                    .padding(bottom = 56.dp),
                maxItems = wantedCompanyDetail.skillStackMaxItems,
                item = SkillStackItemLambda(wantedCompanyDetail = wantedCompanyDetail),
                companySkillStackWrapper = CompanySkillStackUIModelWrapper(
                    wantedCompanyDetail.companySkillStacks
                ),
                skillStackTabSelected = skillStackTabSelected,
                openSkillModifyStackRequest = openSkillModifyStackRequest,
                showMoreSkillStackTab = showMoreSkillStack
            )
        }
    }
}
