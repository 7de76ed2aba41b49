/*
 * Pairs a private nullable average rate with a public nullable level.
 */
package com.selrilor.android.wanted.feature.search.domain.model

data class AvgRate(
    private val avgRate: Float? = null,
    val level: String? = null
)
