/*
 * Reducer that replaces only selectedTab and copies every other field of the view state. It is
 * private, so only code in this file can construct it.
 */
package com.selrilor.android.wanted.viewmodel.resume.review

import com.selrilor.android.wanted.ui.screen.resume.review.screen.ResumeReviewScreenContract.ResumeReviewTab
import com.selrilor.android.wanted.ui.screen.resume.review.screen.ResumeReviewScreenContract.ResumeReviewViewState

private class SetSelectTabState(
    private val selectTab: ResumeReviewTab,
) : (ResumeReviewViewState) -> ResumeReviewViewState {
    override fun invoke(thisSetState: ResumeReviewViewState): ResumeReviewViewState {
        return thisSetState.copy(selectedTab = selectTab)
    }
}
