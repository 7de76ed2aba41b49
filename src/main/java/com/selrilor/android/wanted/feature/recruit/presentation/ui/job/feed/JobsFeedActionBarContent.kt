package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.view.JobsFeedActionBar

/**
 * The receiver is unused, but it limits callers to AnimatedVisibility content.
 */
@Composable
@Suppress("UnusedReceiverParameter")
fun AnimatedVisibilityScope.JobsFeedActionBarContent(
    viewState: JobsFeedScreenContract.JobsFeedViewState,
    onViewEvent: (JobsFeedScreenContract.JobsFeedViewEvent) -> Unit,
) {
    // Throws when actionBar is null, so this must be composed only while an action bar exists.
    val actionBarState = viewState.actionBar!!
    // Reuses one handler across recompositions until onViewEvent changes.
    val onClickActionBar = remember(onViewEvent) {
        ActionBarClickHandler(onViewEvent)
    }
    JobsFeedActionBar(
        actionBarState,
        onClickActionBar,
    )
}
