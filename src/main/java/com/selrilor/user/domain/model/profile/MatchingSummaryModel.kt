/*
 * Like, offer and open counts with matching flags, all defaulting to zero or false.
 */
package com.selrilor.user.domain.model.profile

data class MatchingSummaryModel(
    val likeCount : Int = 0,
    val offerCount : Int = 0,
    val openCount : Int = 0,
    val newLike: Boolean = false,
    val newOffer: Boolean = false,
    val newOpen : Boolean = false
)
