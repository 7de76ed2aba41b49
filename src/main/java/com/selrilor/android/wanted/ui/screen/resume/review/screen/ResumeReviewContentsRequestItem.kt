/*
 * Wraps the review request form as a lazy list item, passing the view state's reviewUseCase to
 * ResumeReviewRequest and forwarding its sub-category click to the caller's callback.
 */
package com.selrilor.android.wanted.ui.screen.resume.review.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.selrilor.android.wanted.ui.screen.resume.review.screen.ResumeReviewScreenContract.ResumeReviewViewState
import com.selrilor.android.wanted.ui.screen.resume.review.screen.view.ResumeReviewRequest

/** List item showing the review request form. */
class ResumeReviewContentsRequestItem(
    private val viewState: ResumeReviewViewState,
    private val onClickSubCategory: () -> Unit,
) {

    @Composable
    fun LazyItemScope.invoke() {
        // Only reviewUseCase is read from the view state.
        ResumeReviewRequest(
            reviewUseCase = viewState.reviewUseCase,
            onClickSubCategory = onClickSubCategory
        )
    }
}
