/*
 * A composable function object holding a view state. Each invocation renders
 * ResumeReviewDetailResult with that state's user name and review detail, so a new state needs a
 * new instance.
 */
package com.selrilor.android.wanted.ui.screen.resume.review.screen.detail

import androidx.compose.runtime.Composable
import com.selrilor.android.wanted.ui.screen.resume.review.screen.detail.view.ResumeReviewDetailResult

internal class ResumeReviewDetailResultContent(
    private val viewState: ResumeReviewDetailScreenContract.ResumeReviewDetailViewState
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ResumeReviewDetailResult(
            userName = viewState.userName,
            reviewDetail = viewState.reviewDetail
        )
    }
}
