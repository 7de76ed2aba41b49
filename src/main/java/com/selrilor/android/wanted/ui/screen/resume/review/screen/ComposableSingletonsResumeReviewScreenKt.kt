/*
 * Holds composable pieces for the main review screen: a divider whose color follows the system
 * dark setting, a padded result-info row meant for lazy list items, and two sample renders of
 * ResumeReviewMainScreenImpl built from hand-made view states. The first sample passes only a
 * request use case, leaving selectedTab and result data at the ResumeReviewViewState defaults. The
 * second sets selectedTab to ReviewResultList and adds a result use case holding one item. All
 * values are built once and shared on every read.
 */
package com.selrilor.android.wanted.ui.screen.resume.review.screen

import android.annotation.SuppressLint
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.ui.screen.resume.review.screen.ResumeReviewScreenContract.ResumeReviewViewState
import com.selrilor.android.wanted.ui.screen.resume.review.screen.view.ResumeReviewResultInfo
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeReviewRequestUseCase
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeReviewResultItem
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeReviewResultStatus
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeReviewResultUseCase

internal object ComposableSingletonsResumeReviewScreenKt {
    @SuppressLint("ComposableNaming")
    internal val lambda_1: @Composable () -> Unit = @Composable {
        // isSystemInDarkTheme is read on each composition, so the divider switches between gray700
        // in dark mode and gray100 in light mode when the system setting changes.
        HorizontalDivider(
            color = if (isSystemInDarkTheme()) {
                colorResource(id = R.color.gray700)
            } else {
                colorResource(id = R.color.gray100)
            }
        )
    }

    @SuppressLint("ComposableNaming")
    internal val lambda_2: @Composable LazyItemScope.() -> Unit = @Composable {
        ResumeReviewResultInfo(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 15.dp
                )
        )
    }

    @SuppressLint("ComposableNaming")
    val lambda_3: @Composable () -> Unit = @Composable {
        // onStart is a no-op here, so this render starts with no side effects.
        ResumeReviewMainScreenImpl(
            modifier = Modifier,
            viewState = ResumeReviewViewState(
                resumeReviewRequestUseCase = ResumeReviewRequestUseCase(
                    resumeTitle = "김티드 이력서 - UX / UI, 그래픽, 프로덕트 디자이너 ",
                    resumeKeyword = "UX 디자이너",
                    resumeRecentUpdateElapsedTime = "디자인"
                )
            ),
            onStart = {}
        )
    }

    @SuppressLint("ComposableNaming")
    val lambda_4: @Composable () -> Unit = @Composable {
        // No onStart is passed, so this call uses that parameter's default.
        ResumeReviewMainScreenImpl(
            modifier = Modifier,
            viewState = ResumeReviewViewState(
                selectedTab = ResumeReviewScreenContract.ResumeReviewTab.ReviewResultList,
                resumeReviewRequestUseCase = ResumeReviewRequestUseCase(
                    resumeTitle = "김티드 이력서 - UX / UI, 그래픽, 프로덕트 디자이너 ",
                    resumeKeyword = "UX 디자이너",
                    resumeRecentUpdateElapsedTime = "디자인"
                ),
                resumeReviewResultUseCase = ResumeReviewResultUseCase(
                    reviewResultList = listOf(
                        ResumeReviewResultItem(
                            resumeTitle = "이력서 제목 김티드의 이력서입니다. 이력서 제목 김티드의 이력서입니다.",
                            requestTime = "2023-04-11",
                            expirationTime = "2023-10-11",
                            status = ResumeReviewResultStatus.COMPLETED,
                            isNew = true
                        )
                    )
                )
            )
        )
    }
}
