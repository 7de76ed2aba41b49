/*
 * Builds each row of the offer lazy list from an index by casting the element at that index to
 * OfferListItem and passing it to OfferListRow with the tab and two click handlers.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.list

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.selrilor.android.wanted.feature.recruit.domain.model.offer.OfferListItem
import com.selrilor.android.wanted.feature.recruit.domain.model.offer.ProposalType
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.OfferMainScreenContract.OfferTab

internal class OfferListItemsContent(
    private val items: List<Any?>,
    private val type: OfferTab,
    private val onClickCompany: (companyId: Int) -> Unit,
    private val onClickDetail: (offerId: Int, companyName: String, proposalType: ProposalType) -> Unit,
): @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Throws if the index is outside items or if the element is null or not an OfferListItem,
        // so items must hold only offers when this content is used.
        val item = items[index] as OfferListItem
        OfferListRow(
            tab = type,
            item = item,
            onClickCompany = remember(onClickCompany) { OfferListCompanyClickHandler(onClickCompany) },
            onClickDetail = OfferListDetailClickHandler(onClickDetail, item),
        )
    }
}
