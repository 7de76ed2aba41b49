/*
 * Draws the resume review not-found screen, wiring close and confirm alike to the back callback
 * held from construction, so the two buttons behave identically.
 */
package com.selrilor.android.wanted.ui.screen.resume.review.graph

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import com.selrilor.android.wanted.ui.screen.resume.review.screen.ResumeReviewNotFoundScreen

internal class ResumeReviewNotFoundFallbackContent(
    private val modifier: Modifier,
    private val onClickBack: () -> Unit,
) {
    @Composable
    operator fun invoke(
        contentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // Both actions get the same lambda instance, so changing the back behaviour here changes
        // both buttons at once.
        ResumeReviewNotFoundScreen(
            modifier = modifier,
            onClickClose = onClickBack,
            onClickConfirm = onClickBack,
        )
    }
}
