/*
 * Draws the jobs feed action bar inside an animated visibility scope, holding on to the last bar
 * shown and sending its clicks to onViewEvent.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

import com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.view.JobsFeedActionBar

@Composable
@Suppress("UnusedReceiverParameter")
fun AnimatedVisibilityScope.JobsFeedActionBarContent(
    viewState: JobsFeedScreenContract.JobsFeedViewState,
    onViewEvent: (JobsFeedScreenContract.JobsFeedViewEvent) -> Unit,
) {
    // Keeps the last non-null action bar so the exit animation can still draw it.
    val lastActionBar = remember { mutableStateOf(viewState.actionBar) }
    viewState.actionBar?.let { lastActionBar.value = it }
    // Nothing is drawn until a non-null bar has been seen at least once.
    val actionBarState = lastActionBar.value ?: return
    // Keyed on onViewEvent, so the click handler is rebuilt only when that callback changes.
    val onClickActionBar = remember(onViewEvent) {
        ActionBarClickHandler(onViewEvent)
    }
    JobsFeedActionBar(
        actionBarState,
        onClickActionBar,
    )
}
