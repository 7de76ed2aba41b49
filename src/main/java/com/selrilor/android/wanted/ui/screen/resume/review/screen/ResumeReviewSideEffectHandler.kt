/*
 * Turns resume-review side effects into UI actions: completion and navigation cases go to
 * callbacks supplied by the caller, while the two failure cases show a toast through the given
 * Context. Because invoke is a suspend function, it must be called from a coroutine. Each side
 * effect triggers at most one action, and unmatched types are ignored.
 */
package com.selrilor.android.wanted.ui.screen.resume.review.screen

import android.content.Context

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.support.util.toast

internal class ResumeReviewSideEffectHandler(
    private val onRequestReviewComplete: () -> Unit,
    private val context: Context,
    private val onClickModifyResume: (String) -> Unit,
    private val onNotFoundError: () -> Unit,
    private val onClickResumeList: () -> Unit,
    private val onClickReview: (Int) -> Unit
) {

    /**
     * Dispatches on the side-effect type; any subtype not listed here falls through to the else
     * branch and does nothing.
     */
    suspend operator fun invoke(sideEffect: ResumeReviewScreenContract.ResumeReviewSideEffect) {
        when (sideEffect) {
            is ResumeReviewScreenContract.ResumeReviewSideEffect.RequestReviewComplete -> {
                onRequestReviewComplete.invoke()
            }
            is ResumeReviewScreenContract.ResumeReviewSideEffect.RequestReviewFail -> {
                // A non-empty message from the side effect is shown as is; an empty string falls
                // back to the bundled default failure text.
                if (sideEffect.message.isNotEmpty()) {
                    context.toast(sideEffect.message)
                } else {
                    // string resource id of the default failure message
                    context.toast(R.string.user_ai_review_toast_error)
                }
            }
            is ResumeReviewScreenContract.ResumeReviewSideEffect.AlreadyRequestReview -> {
                // Follows the same rule as the failure case, but the fallback is the default
                // already-requested text.
                if (sideEffect.message.isNotEmpty()) {
                    context.toast(sideEffect.message)
                } else {
                    // string resource id of the default "already requested" message
                    context.toast(R.string.user_ai_review_toast_error_2)
                }
            }
            is ResumeReviewScreenContract.ResumeReviewSideEffect.ModifyResume -> {
                onClickModifyResume.invoke(sideEffect.resumeKey)
            }
            is ResumeReviewScreenContract.ResumeReviewSideEffect.NotFoundResume -> {
                onNotFoundError.invoke()
            }
            is ResumeReviewScreenContract.ResumeReviewSideEffect.MoveResumeList -> {
                onClickResumeList.invoke()
            }
            is ResumeReviewScreenContract.ResumeReviewSideEffect.MoveReviewResult -> {
                onClickReview.invoke(sideEffect.reviewId)
            }
            else -> Unit
        }
    }
}
