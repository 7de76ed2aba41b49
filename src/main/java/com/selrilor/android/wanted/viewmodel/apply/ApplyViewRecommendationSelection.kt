/*
 * Holds the chosen recommendation id, readable from outside but set only at construction.
 */
package com.selrilor.android.wanted.viewmodel.apply

class ApplyViewRecommendationSelection(
    private var refererId: String? = null,
    recommendationId: Int? = null
) {
    var recommendationId: Int? = recommendationId
        private set
}
