/*
 * Reducer that only moves the dialog's highlighted subcategory and leaves reviewUseCase untouched.
 * The choice reaches the review data only when SetSelectConfirmSubCategoryState is applied with an
 * item.
 */
package com.selrilor.android.wanted.viewmodel.resume.review

import com.selrilor.android.wanted.ui.screen.resume.review.screen.ResumeReviewScreenContract.ResumeReviewViewState
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeReviewSubCategoryItem

internal class SetSelectSubCategoryState(
    private val subCategoryItem: ResumeReviewSubCategoryItem,
) : (ResumeReviewViewState) -> ResumeReviewViewState {
    override fun invoke(thisSetState: ResumeReviewViewState): ResumeReviewViewState {
        // Every other field of the view state and the dialog state, including its list and isShow,
        // is copied unchanged.
        return thisSetState.copy(
            subCategoryDialogUseCase = thisSetState.subCategoryDialogUseCase.copy(
                selectedSubCategory = subCategoryItem,
            )
        )
    }
}
