/*
 * Routes each side effect from the resume review detail screen to one of the navigation or error
 * callbacks supplied by the caller, or to an analytics log. The caller passes one callback per
 * outcome, and the function checks the effect's type to pick at most one of them. The chosen
 * callback is called once and receives the effect's own fields as its arguments. Effects that
 * match no branch fall through to the else branch and do nothing.
 */
package com.selrilor.android.wanted.ui.screen.resume.review.screen.detail

import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.ui.screen.resume.review.screen.detail.ResumeReviewDetailScreenContract.ResumeReviewDetailSideEffect
import com.selrilor.android.wanted.ui.screen.resume.review.screen.detail.ResumeReviewDetailScreenContract.ResumeReviewDetailSideEffect.AiRecommendPosition
import com.selrilor.android.wanted.ui.screen.resume.review.screen.detail.ResumeReviewDetailScreenContract.ResumeReviewDetailSideEffect.InitComplete
import com.selrilor.android.wanted.ui.screen.resume.review.screen.detail.ResumeReviewDetailScreenContract.ResumeReviewDetailSideEffect.ModifyResume
import com.selrilor.android.wanted.ui.screen.resume.review.screen.detail.ResumeReviewDetailScreenContract.ResumeReviewDetailSideEffect.MoveResumeList
import com.selrilor.android.wanted.ui.screen.resume.review.screen.detail.ResumeReviewDetailScreenContract.ResumeReviewDetailSideEffect.NotFoundResume
import com.selrilor.android.wanted.ui.screen.resume.review.screen.detail.ResumeReviewDetailScreenContract.ResumeReviewDetailSideEffect.RecommendPosition
import com.selrilor.android.wanted.ui.screen.resume.review.screen.detail.ResumeReviewDetailScreenContract.ResumeReviewDetailSideEffect.ReviewError

/**
 * Declared suspend even though nothing in it suspends, so it can only be called from a coroutine
 * or another suspend function.
 */
internal suspend fun handleResumeReviewDetailSideEffect(
    sideEffect: ResumeReviewDetailSideEffect,
    onClickModifyResume: (String) -> Unit,
    onNotFoundError: () -> Unit,
    onClickResumeList: () -> Unit,
    onSearchAiRecommendPosition: () -> Unit,
    onSearchRecommendPosition: (String, String) -> Unit,
    onError: (title: String, msg: String) -> Unit
) {
    when (sideEffect) {
        is ModifyResume -> {
            onClickModifyResume(sideEffect.resumeKey)
        }

        is NotFoundResume -> {
            onNotFoundError()
        }

        is MoveResumeList -> {
            onClickResumeList()
        }

        is AiRecommendPosition -> {
            onSearchAiRecommendPosition()
        }

        is RecommendPosition -> {
            // Both ids are passed in order, category first and subcategory second, matching the
            // callback's parameter order.
            onSearchRecommendPosition(sideEffect.categoryId, sideEffect.subCategoryId)
        }

        is InitComplete -> {
            // Initialization completion triggers no caller callback; it only logs a result-view
            // analytics event with the resume id and result level.
            AMPLogger.resumeResultView(
                sideEffect.resumeId,
                sideEffect.resultLevel
            )
        }
        is ReviewError -> {
            // The title and message are kept separate so the caller can show them as distinct
            // parts of the error.
            onError(sideEffect.title, sideEffect.message)
        }
        else -> Unit
    }
}
