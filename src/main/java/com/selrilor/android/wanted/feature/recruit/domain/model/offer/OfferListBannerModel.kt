/*
 * Immutable banner state for the offer list; the defaults describe a banner not yet loaded, with
 * zero counts, "NO" intention and profile level 1.
 */
package com.selrilor.android.wanted.feature.recruit.domain.model.offer

data class OfferListBannerModel(
    val isLoadComplete : Boolean = false,
    val interestedCount : Int = 0,
    val jobSearchIntention : String = "NO",
    val profileLevel: Int = 1,
    val resumeKey: String = "",
    val userName: String = "",
    val viewedCount: Int = 0

)
