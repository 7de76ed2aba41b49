/*
 * Wraps a shared PullToRefreshState so that a suspend call ends an in-progress pull-to-refresh
 * once the caller's refresh work is done.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
private class JobsFeedScreenPullRefreshEffect(
    private val pullRefreshState: PullToRefreshState,
) {

    suspend operator fun invoke(
        @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    ) {
        // endRefresh clears the refreshing flag on the shared state, which lets the indicator
        // retract.
        pullRefreshState.endRefresh()
    }
}
