/*
 * Wraps decoded resume reviews with link data; absent keys yield an empty list and default links.
 */
package com.selrilor.android.wanted.data.chaos.response

import kotlinx.serialization.Serializable

@Serializable
data class ResumeReviewResultListResponse(
    val reviews: List<ResumeReviewResultData> = emptyList(),
    val links: ResumeReviewLinkData = ResumeReviewLinkData()
)
