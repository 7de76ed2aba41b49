/*
 * Turns a paired review state and profile into a UI decision inside ResumeViewModel. It hides the
 * loading dialog, then posts the AI position recommendation dialog event only when the match-up
 * level is at least 4 and the review has a match-up and enough words. Every other path sets the
 * finish event to Event(0).
 */
package com.selrilor.android.wanted.viewmodel.resume

import com.selrilor.android.wanted.data.ProfileContract
import com.selrilor.android.wanted.data.chaos.response.ResumeReviewStateResponse
import com.selrilor.android.wanted.viewmodel.event.Event

import kotlinx.coroutines.flow.FlowCollector

private class AiPositionRecommendCollector(private val viewModel: ResumeViewModel) :
    FlowCollector<Pair<ResumeReviewStateResponse, ProfileContract.ProfileData>> {

    override suspend fun emit(pair: Pair<ResumeReviewStateResponse, ProfileContract.ProfileData>) {
        viewModel.run {
            pair.apply {
                hideLoadingDialog()

                // Example: level 4, a match-up present, enough words and a non-Korea resume posts
                // Event(false).
                if (second.matchupUserLevel >= 4) {
                    if (first.isExistMatchUp && first.isEnoughWordCount) {
                        // 매치업이 있고, 충분한 단어 개수가 입력되어있음
                        _showAiPositionRecommendDialogEvent.postValue(
                            Event(first.isMainCategory && first.isKorea)
                        )
                    } else {
                        // 매치업이 없거나, 단어 개수가 부족함
                        _finishEvent.value = Event(0)
                    }
                } else {
                    // 레벨이 4레벨 미만인 경우
                    _finishEvent.value = Event(0)
                }
            }
        }
    }
}
