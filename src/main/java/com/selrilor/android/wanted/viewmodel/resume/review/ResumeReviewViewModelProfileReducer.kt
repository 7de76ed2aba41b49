/*
 * Copies the chosen resume id and key and the profile category and sub-category into the review
 * request held in view state, leaving every other field unchanged.
 */
package com.selrilor.android.wanted.viewmodel.resume.review

import com.selrilor.android.wanted.data.ProfileContract
import com.selrilor.android.wanted.ui.screen.resume.review.screen.ResumeReviewScreenContract.ResumeReviewViewState

internal class ResumeReviewViewModelProfileReducer(
    private val resumeId: Int,
    private val resumeKey: String,
    private val category: ProfileContract.KeyValueEntity?,
    private val subCategory: ProfileContract.KeyValueEntity?,
) : ((ResumeReviewViewState) -> ResumeReviewViewState) {
    override fun invoke(state: ResumeReviewViewState): ResumeReviewViewState {
        return state.copy(
            reviewUseCase = state.reviewUseCase.copy(
                resumeId = resumeId,
                resumeKey = resumeKey,
                category = category?.value ?: "",
                categoryId = category?.id ?: 0,
                subCategory = subCategory?.value ?: "",
                subCategoryId = subCategory?.id ?: 0
            )
        )
    }
}
