/*
 * Offer list row whose histories list drives its current state: the getters treat only the first
 * entry as current and fall back to 0, None or "" when the list is empty.
 */
package com.selrilor.android.wanted.feature.recruit.domain.model.offer

data class OfferListItem(
    val companyId: Int = 0,
    val companyName: String = "",
    val companyLogoUrl: String = "",
    val positionId: Int = 0,
    val positionName: String = "",
    val industryName: String = "",
    val isNew: Boolean = false,
    val dDay: Int = Int.MAX_VALUE,
    val expiredDate: String = "",
    val histories: List<OfferHistoryModel> = emptyList()
) {

    val currentDetailId: Int
        get() = if (histories.isNotEmpty()) histories[0].id else 0

    val currentType: ProposalType
        get() = if (histories.isNotEmpty()) histories[0].type else ProposalType.None

    val currentDate: String
        get() = if (histories.isNotEmpty()) histories[0].createTime else ""

    /**
     * True only with two or more entries, meaning there is history beyond the current first entry.
     */
    fun hasHistorise(): Boolean {
        return histories.size > 1
    }

    /**
     * False for an empty list; otherwise checks only whether the first entry's type is
     * UserExpireReject.
     */
    fun isExpiredOffer(): Boolean {
        return histories.isNotEmpty() && (histories[0].type == ProposalType.UserExpireReject)
    }

    companion object
}
