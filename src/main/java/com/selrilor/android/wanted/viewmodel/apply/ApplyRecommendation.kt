/*
 * Derives a recommendation status from which inputs are present. Both present means received, a
 * referer alone means a request is pending, and anything else means none. Each read of status
 * writes refererName onto the shared enum constant. For a received recommendation, the name falls
 * back to the recommendation's name when the referer has no username.
 */
package com.selrilor.android.wanted.viewmodel.apply

import com.selrilor.android.wanted.data.base.RecommendationEntry

class ApplyRecommendation(
    val referer: RecommendationEntry.Recommender? = null,
    val recommendation: RecommendationEntry? = null
) {
    enum class Status(var refererName: String? = null) {
        NO_RECOMMENDATION,
        WILL_REQUEST_RECOMMENDATION,
        HAS_RECEIVED_RECOMMENDATION
    }

    val status: Status
        get() {
            return when {
                referer != null && recommendation != null -> {
                    Status.HAS_RECEIVED_RECOMMENDATION.apply {
                        refererName = referer.username ?: recommendation.name
                    }
                }
                referer != null && recommendation == null -> Status.WILL_REQUEST_RECOMMENDATION.apply {
                    refererName = referer.username
                }
                else -> Status.NO_RECOMMENDATION
            }
        }
}
