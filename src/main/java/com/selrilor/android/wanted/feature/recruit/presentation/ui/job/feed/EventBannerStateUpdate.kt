/*
 * State reducer that stores a banner result in the eventBanner section and sets its isRefresh
 * flag.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.JobsFeedScreenContract.JobsFeedViewState

import okhttp3.internal.toImmutableList

internal class EventBannerStateUpdate(
    private val result: Result<List<Any>>,
) : (JobsFeedViewState) -> JobsFeedViewState {

    override fun invoke(
        setState: JobsFeedViewState
    ): JobsFeedViewState {
        return setState.copy(
            eventBanner = setState.eventBanner.copy(
                isRefresh = true,
                model = result.getOrNull()?.toImmutableList() ?: emptyList(),
            )
        )
    }
}
