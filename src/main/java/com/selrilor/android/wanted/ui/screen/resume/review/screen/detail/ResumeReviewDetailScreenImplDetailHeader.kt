/*
 * Renders the detail header as a composable function object, passing it only the review level from
 * the view state given at construction.
 */
package com.selrilor.android.wanted.ui.screen.resume.review.screen.detail

import androidx.compose.runtime.Composable

internal class ResumeReviewDetailScreenImplDetailHeader(
    private val viewState: ResumeReviewDetailScreenContract.ResumeReviewDetailViewState
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        DetailHeader(
            reviewLevel = viewState.reviewLevel
        )
    }
}
