/*
 * Holds one page of mixed feed items plus the next page URL.
 */
package com.selrilor.android.wanted.feature.career.domain.model

data class CareerListResultModel(
    val careerList: List<CareerListItemModel> = emptyList(),
    val nextUrl: String = ""
)
