/*
 * Packs a review state response and profile data into a Pair, response first, which is the order
 * AiPositionRecommendCollector reads as first and second.
 */
package com.selrilor.android.wanted.viewmodel.resume

import com.selrilor.android.wanted.data.ProfileContract
import com.selrilor.android.wanted.data.chaos.response.ResumeReviewStateResponse

private class AiPositionRecommendPairer {

    suspend operator fun invoke(
        response: ResumeReviewStateResponse,
        it: ProfileContract.ProfileData
    ) = Pair(
        response,
        it
    )
}
