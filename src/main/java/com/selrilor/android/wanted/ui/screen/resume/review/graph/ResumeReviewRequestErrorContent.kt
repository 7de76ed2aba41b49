/*
 * Shows the review request error screen and maps its close and confirm actions onto the single
 * back callback passed in, so either button dismisses the error by going back.
 */
package com.selrilor.android.wanted.ui.screen.resume.review.graph

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import com.selrilor.android.wanted.ui.screen.resume.review.screen.ResumeReviewRequestErrorScreen

internal class ResumeReviewRequestErrorContent(
    private val modifier: Modifier,
    private val onClickBack: () -> Unit,
) {
    @Composable
    operator fun invoke(
        contentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // Confirm does not retry the request; it goes back exactly as close does.
        ResumeReviewRequestErrorScreen(
            modifier = modifier,
            onClickClose = onClickBack,
            onClickConfirm = onClickBack,
        )
    }
}
