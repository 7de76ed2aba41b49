/*
 * Holds reward amounts as preformatted text; only the total is publicly readable.
 */
package com.selrilor.android.wanted.feature.recruit.domain.model.application

data class RewardModel(
    val formattedTotal: String = "",
    private val formattedRecommender: String = "",
    private val formattedRecommendee: String = ""
)
