/*
 * Shows the resume review not-found screen and routes both its close and its confirm action to the
 * one back callback given at construction, so either button leaves the same way.
 */
package com.selrilor.android.wanted.ui.screen.resume.review.graph

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import com.selrilor.android.wanted.ui.screen.resume.review.screen.ResumeReviewNotFoundScreen

internal class ResumeReviewNotFoundContent(
    private val modifier: Modifier,
    private val onClickBack: () -> Unit,
) {
    @Composable
    operator fun invoke(
        contentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // The modifier passes through unchanged, so size and placement are set by whoever builds
        // this content.
        ResumeReviewNotFoundScreen(
            modifier = modifier,
            onClickClose = onClickBack,
            onClickConfirm = onClickBack,
        )
    }
}
