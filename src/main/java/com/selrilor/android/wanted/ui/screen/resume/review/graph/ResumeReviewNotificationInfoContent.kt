/*
 * Shows the review notification info screen, where closing and confirming both call the back
 * callback supplied at construction, so leaving the screen takes no further step.
 */
package com.selrilor.android.wanted.ui.screen.resume.review.graph

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import com.selrilor.android.wanted.ui.screen.resume.review.screen.ResumeReviewNotificationInfoScreen

internal class ResumeReviewNotificationInfoContent(
    private val modifier: Modifier,
    private val onClickBack: () -> Unit,
) {
    @Composable
    operator fun invoke(
        contentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // Confirm does nothing beyond what close does; giving confirm its own step would need a
        // separate callback.
        ResumeReviewNotificationInfoScreen(
            modifier = modifier,
            onClickClose = onClickBack,
            onClickConfirm = onClickBack,
        )
    }
}
