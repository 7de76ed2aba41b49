/*
 * Holds an hour and minute as text, each defaulting to "00".
 */
package com.selrilor.android.wanted.feature.search.domain.model

data class RankingTimeModel(
    val hour: String = "00",
    val minute: String = "00"
)
