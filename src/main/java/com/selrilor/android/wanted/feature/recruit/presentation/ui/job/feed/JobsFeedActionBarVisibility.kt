/*
 * Shows the jobs feed action bar with an animated entrance. Its visibility comes from the view
 * state, and the state and event callback are passed through unchanged to
 * JobsFeedActionBarContent.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.JobsFeedScreenContract.JobsFeedViewEvent
import com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.JobsFeedScreenContract.JobsFeedViewState

internal class JobsFeedActionBarVisibility(
    private val viewState: JobsFeedViewState,
    private val onViewEvent: (JobsFeedViewEvent) -> Unit,
) {

    @Composable
    operator fun invoke() {
        // Fades in after a delay while expanding from the top
        val actionBarEnterTransition =
            fadeIn(animationSpec = tween(300, 300)) + expandVertically(
                animationSpec = tween(300, 0),
                expandFrom = Alignment.Top
            )

        AnimatedVisibility(
            visible = viewState.actionBar != null && viewState.isShowActionBar,
            enter = actionBarEnterTransition,
        ) {
            JobsFeedActionBarContent(viewState, onViewEvent)
        }
    }

}
