/*
 * Maps one jobs feed side effect to its UI action: a navigation callback, a log event, ending the
 * pull-to-refresh indicator or resetting the banner pager. The refresh and pager work is launched
 * in scrollScope, so this function returns without waiting for it. Effect types not listed here
 * are ignored.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun handleJobsFeedSideEffect(
    effect: JobsFeedScreenContract.JobsFeedSideEffect,
    onClickExplore: () -> Unit,
    onClickExploreUreOrientedTag: (tagId: Int) -> Unit,
    eventHolder: JobsFeedLogEventHolderImpl,
    onClickLogin: () -> Unit,
    scrollScope: CoroutineScope,
    pullRefreshState: PullToRefreshState,
    bannerPagerState: PagerState,
) {
    when (effect) {
        is JobsFeedScreenContract.JobsFeedSideEffect.OnMoveExplore -> onClickExplore()
        is JobsFeedScreenContract.JobsFeedSideEffect.OnMoveExploreUreOrientedTag -> onClickExploreUreOrientedTag(effect.tagId)
        is JobsFeedScreenContract.JobsFeedSideEffect.OnMoveLogin -> {
            // The login log event is recorded before the navigation callback runs.
            eventHolder.setEvent(JobsFeedScreenContract.JobsFeedLogEvent.OnClickLogin)
            onClickLogin()
        }

        is JobsFeedScreenContract.JobsFeedSideEffect.OnEndPullToRefresh -> scrollScope.launch {
            pullRefreshState.endRefresh()
        }

        is JobsFeedScreenContract.JobsFeedSideEffect.ActionBarView -> eventHolder.setEvent(
            JobsFeedScreenContract.JobsFeedLogEvent.ViewActionBar(
                effect.actionBar,
            ),
        )

        is JobsFeedScreenContract.JobsFeedSideEffect.EventBannerLoadComplete -> scrollScope.launch {
            scrollBannerToFirstPage(bannerPagerState)
        }

        else -> Unit
    }
}
