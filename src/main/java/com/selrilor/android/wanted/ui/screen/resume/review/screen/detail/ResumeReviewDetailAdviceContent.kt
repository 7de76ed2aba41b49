/*
 * A composable function object that, on each invocation, renders AdviceInfo from the confirm state
 * and user name of the view state it was built with.
 */
package com.selrilor.android.wanted.ui.screen.resume.review.screen.detail

import androidx.compose.runtime.Composable

internal class ResumeReviewDetailAdviceContent(
    private val viewState: ResumeReviewDetailScreenContract.ResumeReviewDetailViewState
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        AdviceInfo(
            confirmState = viewState.confirmState,
            userName = viewState.userName
        )
    }
}
