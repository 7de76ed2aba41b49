/*
 * Decodes review-state JSON into Boolean flags, mapping each snake_case key to a differently named
 * property.
 */
package com.selrilor.android.wanted.data.chaos.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A key missing from the payload decodes as false through its default.
 */
@Serializable
data class ResumeReviewStateResponse(
    @SerialName("is_main_category")
    val isMainCategory: Boolean = false,
    @SerialName("has_matchup")
    val isExistMatchUp: Boolean = false,
    @SerialName("is_ko_matchup")
    val isKorea: Boolean = false,
    @SerialName("has_review_result")
    val isExistReviewResult: Boolean = false,
    @SerialName("enable_review")
    val isEnoughWordCount: Boolean = false
)
