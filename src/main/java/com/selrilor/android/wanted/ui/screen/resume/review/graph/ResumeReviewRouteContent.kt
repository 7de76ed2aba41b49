/*
 * Builds the main resume review screen and turns its events into navigation. A completed request
 * goes to the notification info route, and a not-found error goes to the not-found route; both
 * first remove the review route from the back stack. A chosen review opens its detail destination.
 * Back, resume edit and resume list events go to callbacks given at construction. The controller
 * must know these routes, since navigating to an unknown route fails.
 */
package com.selrilor.android.wanted.ui.screen.resume.review.graph

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.selrilor.android.wanted.ui.screen.resume.review.screen.ResumeReviewScreen

internal class ResumeReviewRouteContent(
    private val modifier: Modifier,
    private val onClickBack: () -> Unit,
    private val onClickModifyResume: (String) -> Unit,
    private val onClickResumeList: () -> Unit,
    private val navController: NavController,
) {
    @Composable
    operator fun invoke(
        contentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // Opening a review detail leaves the review route on the stack, unlike the two moves
        // below, so back returns here.
        ResumeReviewScreen(
            modifier = modifier,
            onClickBack = onClickBack,
            onRequestReviewComplete = {
                navController.navigate("ReviewNotificationInfo") {
                    // inclusive also pops the review route itself: a stack of [X, review] becomes
                    // [X, ReviewNotificationInfo], so back skips the finished request.
                    popUpTo(ResumeReviewContract.reviewRoute) { inclusive = true }
                }
            },
            onClickModifyResume = { resumeId -> onClickModifyResume(resumeId) },
            onClickResumeList = { onClickResumeList() },
            onClickReview = { reviewId ->
                navController.navigate(ResumeReviewContract.getReviewDetailDestination(reviewId))
            },
            onNotFoundError = {
                navController.navigate("ReviewNotFound") {
                    // Same pop as above, so back from the not-found screen does not reopen the
                    // failed review screen.
                    popUpTo(ResumeReviewContract.reviewRoute) { inclusive = true }
                }
            },
        )
    }
}
