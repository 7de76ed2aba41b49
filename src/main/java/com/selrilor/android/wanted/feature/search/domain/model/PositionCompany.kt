/*
 * Holds a company's id, name and optional response stats, defaulting to 0, "" and null.
 */
package com.selrilor.android.wanted.feature.search.domain.model

data class PositionCompany(
    val id: Int = 0,
    val name: String = "",
    val applicationResponseStats: AvgRate? = null,
)
