/*
 * Holds a list of offer items and a nextUrl string, both empty by default.
 */
package com.selrilor.android.wanted.feature.recruit.domain.model.offer

data class OfferListModel(
    val list: List<OfferListItem> = listOf(),
    val nextUrl: String = ""
)
