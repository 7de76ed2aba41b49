/*
 * Holds one page of positions: a total count, a data list that defaults to empty, and an optional
 * link.
 */
package com.selrilor.android.wanted.feature.search.domain.model

data class PositionModel(
    val totalCount: Int = 0,
    val data: List<PositionData> = emptyList(),
    val link: Link? = null,
)
