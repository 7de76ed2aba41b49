/*
 * Reducer that commits a chosen subcategory. It writes the item's title and id into reviewUseCase
 * and marks the same item as selected in the dialog state, so ShowSubCategoryState can later find
 * this id in its list and reselect it.
 */
package com.selrilor.android.wanted.viewmodel.resume.review

import com.selrilor.android.wanted.ui.screen.resume.review.screen.ResumeReviewScreenContract.ResumeReviewViewState
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeReviewSubCategoryItem

internal class SetSelectConfirmSubCategoryState(
    private val subCategoryItem: ResumeReviewSubCategoryItem,
) : (ResumeReviewViewState) -> ResumeReviewViewState {
    override fun invoke(thisSetState: ResumeReviewViewState): ResumeReviewViewState {
        return thisSetState.copy(
            reviewUseCase = thisSetState.reviewUseCase.copy(
                subCategory = subCategoryItem.title,
                subCategoryId = subCategoryItem.id,
            ),
            subCategoryDialogUseCase = thisSetState.subCategoryDialogUseCase.copy(
                selectedSubCategory = subCategoryItem
            ),
        )
    }
}
