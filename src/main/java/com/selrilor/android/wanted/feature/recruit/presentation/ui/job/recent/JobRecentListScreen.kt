/*
 * Renders a pull-to-refreshable grid of job cards under a heading filled from the view state's
 * week and count, backed by a Hilt-provided JobRecentListViewModel. JobRecentListScreen is the
 * stateful layer: it sends start-up events, collects viewState, turns the pull gesture into a
 * PullToRefresh event and stops the indicator when the view model emits OnEndPullToRefresh. UI
 * clicks reach it as JobRecentListViewEvent values; back and card clicks go to the caller's
 * callbacks, with card clicks logged first, and bookmark clicks go to the view model.
 * JobRecentListScreenImpl only draws the state it is given, and card sizes come from
 * getThumbnailWidth and getThumbnailHeight.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.recent

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.Scaffold
import androidx.compose.material3.pulltorefresh.PullToRefreshContainer
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.android.wanted.recruit.presentation.job.JobCard
import com.android.wanted.recruit.presentation.job.JobPositionListShimmer
import com.android.wanted.recruit.presentation.job.model.JobCardModel
import com.android.wanted.recruit.presentation.job.model.JobCardSetting
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.topbar.WantedBackTopAppBar
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.feature.recruit.presentation.ui.job.recent.JobRecentListScreenContract.JobRecentListEvent
import com.selrilor.android.wanted.feature.recruit.presentation.ui.job.recent.JobRecentListScreenContract.JobRecentListEvent.PullToRefresh
import com.selrilor.android.wanted.feature.recruit.presentation.ui.job.recent.JobRecentListScreenContract.JobRecentListEvent.SetBookmark
import com.selrilor.android.wanted.feature.recruit.presentation.ui.job.recent.JobRecentListScreenContract.JobRecentListLogEvent
import com.selrilor.android.wanted.feature.recruit.presentation.ui.job.recent.JobRecentListScreenContract.JobRecentListSideEffect
import com.selrilor.android.wanted.feature.recruit.presentation.ui.job.recent.JobRecentListScreenContract.JobRecentListViewEvent
import com.selrilor.android.wanted.feature.recruit.presentation.ui.job.recent.JobRecentListScreenContract.JobRecentListViewEvent.OnClickBack
import com.selrilor.android.wanted.feature.recruit.presentation.ui.job.recent.JobRecentListScreenContract.JobRecentListViewEvent.OnClickBookmark
import com.selrilor.android.wanted.feature.recruit.presentation.ui.job.recent.JobRecentListScreenContract.JobRecentListViewEvent.OnClickJobCard
import com.selrilor.android.wanted.feature.recruit.presentation.ui.job.recent.JobRecentListScreenContract.JobRecentListViewState
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * Stateful entry point; the defaults allow calling it with no arguments, in which case back and
 * card clicks do nothing beyond the logging.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun JobRecentListScreen(
    modifier: Modifier = Modifier,
    viewModel: JobRecentListViewModel = hiltViewModel(),
    onClickBack: () -> Unit = {},
    onClickJob: (JobCardModel) -> Unit = {}
) {

    // Keyed on Unit, so these three events are sent once each time the screen enters composition,
    // in this order, not on recomposition.
    LaunchedEffect(Unit) {
        viewModel.setEvent(JobRecentListEvent.Refresh)
        viewModel.setEvent(JobRecentListEvent.InitVisibleAiMinScore)
        viewModel.setEvent(JobRecentListEvent.AddBookMarkChanged)
    }

    // Card clicks are logged through this holder before navigation happens.
    val logEventHolder = rememberJobsRecentListLogEventHolder()

    val configuration = LocalConfiguration.current
    // Keyed on the configuration so the width is recomputed when the screen width changes, for
    // example on rotation; otherwise the cached width would stay in use.
    val thumbnailWidth by remember(configuration) {
        mutableStateOf(configuration.screenWidthDp.getThumbnailWidth())
    }

    val viewState by viewModel.viewState.collectAsState()
    val pullRefreshState = rememberPullToRefreshState()
    // Runs each time isRefreshing flips; only the change to true sends PullToRefresh. The
    // indicator stays visible until endRefresh is called from the side-effect collector below.
    LaunchedEffect(pullRefreshState.isRefreshing) {
        if (pullRefreshState.isRefreshing) {
            viewModel.setEvent(PullToRefresh)
        }
    }

    // Collects side effects for as long as the screen is composed; every effect other than
    // OnEndPullToRefresh is ignored here.
    LaunchedEffect(Unit) {
        viewModel.sideEffect.onEach {
            when (it) {
                JobRecentListSideEffect.OnEndPullToRefresh -> pullRefreshState.endRefresh()
                else -> {}
            }
        }.collect()
    }

    // Single dispatcher for all UI events, so the Impl composable needs no access to the view
    // model or the navigation callbacks.
    val onViewEvent: (JobRecentListViewEvent) -> Unit = { viewEvent ->
        when (viewEvent) {
            is JobRecentListViewEvent.OnClickBack -> onClickBack()
            is JobRecentListViewEvent.OnClickJobCard -> {
                // The log event always carries isEnableAiScore = true, matching the AI tag that is
                // always shown on the cards below.
                logEventHolder.setEvent(
                    JobRecentListLogEvent.OnClickJobCard(
                        jobCardModel = viewEvent.jobCardModel,
                        isEnableAiScore = true
                    )
                )
                onClickJob(viewEvent.jobCardModel)
            }
            is JobRecentListViewEvent.OnClickBookmark -> {
                // The card reports the bookmark value it wants, and that value is passed through
                // unchanged to the view model.
                viewModel.setEvent(
                    SetBookmark(
                        jobCardModel = viewEvent.jobCardModel,
                        isBookmark = viewEvent.isBookmark
                    )
                )
            }
        }
    }

    JobRecentListScreenImpl(
        modifier = modifier,
        state = viewState,
        pullRefreshState = pullRefreshState,
        thumbnailWidth = thumbnailWidth,
        onViewEvent = onViewEvent
    )

}

/**
 * Stateless renderer; gridState is shared with the top app bar so the bar can react to grid
 * scrolling.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun JobRecentListScreenImpl(
    modifier: Modifier,
    state: JobRecentListViewState,
    gridState: LazyGridState = rememberLazyGridState(),
    pullRefreshState: PullToRefreshState,
    thumbnailWidth: Int,
    onViewEvent: (JobRecentListViewEvent) -> Unit = {}
) {
    // The Box attaches the pull-to-refresh nested scroll connection, so an overscroll at the top
    // of the grid drives pullRefreshState.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            WantedBackTopAppBar(
                title = stringResource(id = R.string.recruit_job_recent_title),
                scrollableState = gridState,
                onClickBack = { onViewEvent(OnClickBack) }
            )
        },
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize()
                .nestedScroll(pullRefreshState.nestedScrollConnection)
        ) {

            // While loading, the grid is replaced completely by 12 placeholder cards sized with
            // the same thumbnail width.
            if (state.isShowLoading) {
                JobPositionListShimmer(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 20.dp),
                    cardCount = 12,
                    thumbnailWidth = thumbnailWidth
                )
            } else {
                // Adaptive columns with minSize equal to the computed width give the column count
                // getThumbnailWidth assumed; the 20dp side padding equals MIN_HORIZONTAL_MARGIN
                // used in that calculation.
                LazyVerticalGrid(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 20.dp),
                    state = gridState,
                    columns = GridCells.Adaptive(minSize = thumbnailWidth.dp),
                    verticalArrangement = Arrangement.spacedBy(30.dp),
                    horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.wanted_space_16)),
                    contentPadding = PaddingValues(vertical = 30.dp),
                ) {
                    // maxCurrentLineSpan makes the heading fill a whole row whatever the column
                    // count.
                    item(
                        span = {
                            GridItemSpan(maxCurrentLineSpan)
                        }
                    ) {
                        // The week value is passed before count, so the string resource's
                        // placeholders must follow that order.
                        Text(
                            text = stringResource(
                                id = R.string.recruit_recent_week_list_title,
                                state.week,
                                state.count
                            ),
                            style = WantedTextStyle(
                                color = R.color.wanted_color_primary_neutral,
                                textStyle = DesignSystemTheme.typography.heading2Bold
                            )
                        )
                        // Adds space under the heading, on top of the grid's own 30dp row spacing.
                        Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.wanted_space_8)))
                    }


                    // Each card gets the same settings, with bookmark and AI tag on and
                    // visibleMinAiScore taken from the state; its height is derived from the width
                    // at a 27:20 ratio.
                    items(state.jobCardModelList) { jobCardModel ->
                        JobCard(
                            jobCardModel = jobCardModel,
                            jobCardSetting = JobCardSetting(
                                enableBookmark = true,
                                isShowAiTag = true,
                                visibleMinAiScore = state.visibleMinAiScore
                            ),
                            thumbnailWidth = thumbnailWidth.dp,
                            thumbnailHeight = thumbnailWidth.getThumbnailHeight().dp,
                            onClickItem = { onViewEvent(OnClickJobCard(jobCardModel)) },
                            onClickBookmark = {
                                onViewEvent(
                                    OnClickBookmark(
                                        jobCardModel = jobCardModel,
                                        isBookmark = it
                                    )
                                )
                            }
                        )
                    }

                }
            }

            // Declared after the grid inside the Box, so it is drawn on top of the list at the top
            // centre.
            PullToRefreshContainer(
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter),
                contentColor = colorResource(id = R.color.wanted_color_gray60),
                containerColor = colorResource(id = R.color.wanted_color_white)
            )

            // 하단 그라데이션 영역
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .align(Alignment.BottomCenter)
                    .background(
                        brush = Brush.verticalGradient(
                            listOf(
                                colorResource(
                                    id = android.R.color.transparent
                                ),
                                colorResource(
                                    id = R.color.wanted_default_gradation_end
                                )
                            )
                        )
                    )
            )
        }

    }
}

/**
 * Gives the card width in dp for a screen width in dp. It takes off both side margins, counts how
 * many 168dp cards fit, using at least 2, then splits the rest after the 16dp gaps. Example: 411
 * gives 371, 371/168 = 2 columns, (371 - 16)/2 = 177. For 360 it gives 320/168 = 1, which is
 * raised to 2, so (320 - 16)/2 = 152, below the 168 minimum.
 */
private fun Int.getThumbnailWidth(): Int {
    return (this.minus(MIN_HORIZONTAL_MARGIN * 2).let {
        it.div(MIN_THUMBNAIL_WIDTH).takeIf { count -> count >= 2 } ?: 2
    }.let {
        this.minus(MIN_HORIZONTAL_MARGIN * 2).minus((it - 1) * DEFAULT_PADDING).div(it)
    })
}

/**
 * Integer math truncates; a width of 177 gives 3540/27 = 131.
 */
internal fun Int.getThumbnailHeight(): Int = (this * 20 / 27)

/**
 * Minimum card width in dp used to count the columns that fit.
 */
private const val MIN_THUMBNAIL_WIDTH = 168
/**
 * Margin in dp on each side of the grid, subtracted twice.
 */
private const val MIN_HORIZONTAL_MARGIN = 20
/**
 * Gap in dp between columns; n columns have n - 1 gaps.
 */
private const val DEFAULT_PADDING = 16
