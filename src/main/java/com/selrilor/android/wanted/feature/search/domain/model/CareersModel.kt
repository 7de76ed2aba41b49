/*
 * Bundles the event list, links and total count; every field defaults to empty or zero.
 */
package com.selrilor.android.wanted.feature.search.domain.model

data class CareersModel(
    val dataList: List<CareerEventModel> = emptyList(),
    val links: CareerLinksModel = CareerLinksModel(),
    val totalCount: Int = 0
)
