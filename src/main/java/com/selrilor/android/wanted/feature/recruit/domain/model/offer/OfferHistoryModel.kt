/*
 * One entry in an offer's history: an id, a ProposalType and its creation time string.
 */
package com.selrilor.android.wanted.feature.recruit.domain.model.offer

data class OfferHistoryModel(
    val id: Int = 0,
    val type: ProposalType = ProposalType.None,
    val createTime: String = ""
)
