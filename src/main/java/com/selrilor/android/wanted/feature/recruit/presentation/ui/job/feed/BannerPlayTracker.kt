/*
 * Waits briefly, then tells the view model whether the event banner should play, judged by its
 * offset in the visible list.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import androidx.compose.foundation.lazy.LazyListState

import kotlinx.coroutines.delay

internal suspend fun trackBannerPlay(
    listState: LazyListState,
    viewState: JobsFeedScreenContract.JobsFeedViewState,
    viewModel: JobsFeedViewModel,
) {
    delay(100L)
    // If no visible item has the eventBanner key, no event is sent and the play flag keeps its
    // value.
    listState.layoutInfo.visibleItemsInfo.filter {
        it.key == "eventBanner"
    }.forEach {
        // A playing banner keeps playing during a scroll; a stopped one starts only once scrolling
        // ends. For example, offset 500 plays, while offsets -500 and 1100 both stop it.
        if (viewState.isBannerPlay) {
            viewModel.setEvent(JobsFeedScreenContract.JobsFeedEvent.SetBannerPlay(it.offset > -400 && it.offset < 1100))
        } else {
            viewModel.setEvent(
                JobsFeedScreenContract.JobsFeedEvent.SetBannerPlay(
                    (it.offset > -400 && it.offset < 1100) && !listState.isScrollInProgress,
                ),
            )
        }
    }
}
