/*
 * Interest, open and offer counts, each paired with an is-new flag, plus a load-complete flag.
 */
package com.selrilor.android.wanted.feature.user.domain.model.myactivity

data class MatchingSummaryModel(
    val interestCount: Int = 0,
    val openCount: Int = 0,
    val offerCount: Int = 0,
    val isNewInterest: Boolean = false,
    val isNewOpen: Boolean = false,
    val isNewOffer: Boolean = false,

    val isLoadComplete: Boolean = false
)
