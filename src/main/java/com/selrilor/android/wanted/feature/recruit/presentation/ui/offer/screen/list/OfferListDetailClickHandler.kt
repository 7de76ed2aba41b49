/*
 * Adapts a three-argument detail callback to an (Int) -> Unit: the caller supplies the offer id,
 * and the company name and current proposal type are read from the item given at construction.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.list

import com.selrilor.android.wanted.feature.recruit.domain.model.offer.OfferListItem
import com.selrilor.android.wanted.feature.recruit.domain.model.offer.ProposalType

internal class OfferListDetailClickHandler(
    private val onClickDetail: (offerId: Int, companyName: String, proposalType: ProposalType) -> Unit,
    private val item: OfferListItem,
) : (Int) -> Unit {

    override fun invoke(offerId: Int) {
        onClickDetail(offerId,  item.companyName, item.currentType)
    }
}
