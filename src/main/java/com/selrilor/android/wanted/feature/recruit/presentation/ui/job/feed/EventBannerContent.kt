package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable

import com.selrilor.android.wanted.feature.recruit.domain.model.event.BannerModel
import com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.view.JobsFeedEventBanner

/**
 * Unlike the job rows, this renders the list argument it is given. The pager state is owned by the
 * caller.
 */
internal fun EventBannerContent(
    bannerPagerState: PagerState,
    viewState: JobsFeedScreenContract.JobsFeedViewState,
    onViewEvent: (JobsFeedScreenContract.JobsFeedViewEvent) -> Unit,
): @Composable (List<BannerModel>) -> Unit = { bannerList ->
    // The banner keeps its own wrap-around pager state (two extra pages), so the screen's pager state
    // and play flag are not handed on.
    JobsFeedEventBanner(
        bannerList = bannerList,
    ) {
        // The clicked banner is forwarded to OnClickEventBanner unchanged.
        onViewEvent.invoke(
            JobsFeedScreenContract.JobsFeedViewEvent.Banner.OnClickEventBanner(it)
        )
    }
}
