/*
 * Shows a screen of other job positions for an offer, wiring a Hilt view model to a stateless
 * Scaffold layout with pull-to-refresh. OfferOtherPositionScreen sends startup events in a fixed
 * order and collects view model side effects for navigation and for ending the refresh. It also
 * turns the UI's view events into log events, navigation callbacks or view model events.
 * OfferOtherPositionImpl picks one of three layouts from the view state: a loading shimmer, an
 * empty view or a job grid. The grid's column width comes from the screen width through
 * getThumbnailWidth.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.other

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshContainer
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.android.wanted.common.presentation.ui.compose.shimmer
import com.android.wanted.common.presentation.util.clickOnce
import com.android.wanted.recruit.presentation.job.JobPositionListShimmer
import com.android.wanted.recruit.presentation.job.model.JobCardModel
import com.android.wanted.recruit.presentation.job.model.JobCardSetting
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.button.WantedSolidButton
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.topbar.WantedTopAppBar
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.OfferLogEventContract
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.other.OfferOtherPositionScreenContract.OfferOtherPositionEvent
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.other.OfferOtherPositionScreenContract.OfferOtherPositionSideEffect
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.other.OfferOtherPositionScreenContract.OfferOtherPositionViewEvent
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.other.OfferOtherPositionScreenContract.OfferOtherPositionViewState
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.rememberOfferLogEventHolder
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OfferOtherPositionScreen(
    modifier: Modifier = Modifier,
    viewModel: OfferOtherPositionViewModel = hiltViewModel(),
    onClickBack: () -> Unit,
    onClickJob: (Int) -> Unit,
    onClickExplore: (Int, Long) -> Unit,
    onClickMorePosition: () -> Unit
) {
    val offerLogEventHolder = rememberOfferLogEventHolder()

    // With enabled set to false this handler never intercepts system back, so onClickBack is
    // reached only through the top bar icon and the bottom bar's cancel action.
    BackHandler(enabled = false) {
        onClickBack.invoke()
    }

    // The state is shared by the pull gesture, this effect and the side effect handler below.
    val pullToRefreshState = rememberPullToRefreshState()
    // The effect restarts whenever isRefreshing flips, but it only sends PullToRefresh on the
    // change to true. The indicator stays visible until the OnEndPullToRefresh side effect calls
    // endRefresh.
    LaunchedEffect(pullToRefreshState.isRefreshing) {
        if (pullToRefreshState.isRefreshing) {
            viewModel.setEvent(OfferOtherPositionEvent.PullToRefresh)
        }
    }

    // Keyed on Unit, so it runs once each time the screen enters composition. The log event is
    // sent first, then the four view model events in this order.
    LaunchedEffect(Unit) {
        offerLogEventHolder.setEvent(
            OfferLogEventContract.OfferLogEvent.OnShowOtherPositionScreen
        )
        viewModel.setEvent(OfferOtherPositionEvent.InitUserData)
        viewModel.setEvent(OfferOtherPositionEvent.Refresh)
        viewModel.setEvent(OfferOtherPositionEvent.InitVisibleAiMinScore)
        viewModel.setEvent(OfferOtherPositionEvent.AddBookMarkChanged)
        // collect suspends for as long as the side effect flow is active, so it has to be the last
        // statement. Anything placed after it would not run until the flow completes.
        viewModel.sideEffect.onEach { sideEffect ->
            when (sideEffect) {
                is OfferOtherPositionSideEffect.MoveExplore -> onClickExplore(sideEffect.categoryId, sideEffect.subCategoryId)
                is OfferOtherPositionSideEffect.MoveMorePosition -> onClickMorePosition()
                is OfferOtherPositionSideEffect.OnEndPullToRefresh -> pullToRefreshState.endRefresh()
            }
        }.collect()
    }

    // The value is remembered per Configuration object, so a configuration change such as rotation
    // recomputes the card width from the new screenWidthDp.
    val thumbnailWidth = with(LocalConfiguration.current) {
        remember(this) {
            mutableIntStateOf(getThumbnailWidth(screenWidthDp))
        }
    }

    // collectAsState makes every new view state recompose the layout. The view events coming back
    // are handled in the when below.
    OfferOtherPositionImpl(
        modifier = modifier,
        state = viewModel.viewState.collectAsState().value,
        pullRefreshState = pullToRefreshState,
        thumbnailWidth = thumbnailWidth.intValue,
        onViewEvent = { event ->
            when (event) {
                is OfferOtherPositionViewEvent.OnClickBack -> {
                    onClickBack.invoke()
                }

                is OfferOtherPositionViewEvent.OnClickJobCard -> {
                    // The click is logged before navigation, and only the card's id is passed on
                    // to the host.
                    offerLogEventHolder.setEvent(OfferLogEventContract.OfferLogEvent.OnClickOtherPosition)
                    onClickJob(event.jobCardModel.id)
                }

                is OfferOtherPositionViewEvent.OnClickBookmark -> {
                    // Bookmarking goes through the view model with the card and the flag from the
                    // card's click.
                    viewModel.setEvent(OfferOtherPositionEvent.SetBookmark(event.jobCardModel, event.isBookmark))
                }

                is OfferOtherPositionViewEvent.OnClickPositionMore -> {
                    // Navigation does not happen here; the host's onClickMorePosition runs only
                    // when the MoveMorePosition side effect is collected above.
                    offerLogEventHolder.setEvent(OfferLogEventContract.OfferLogEvent.OnClickMorePosition)
                    viewModel.setEvent(OfferOtherPositionEvent.OnClickMorePosition)
                }
            }
        }
    )
}

/**
 * Header spanning the grid's full width, with a fixed heading and a description string formatted
 * with userName.
 */
@Composable
internal fun JobsListHeader(
    modifier: Modifier,
    userName: String,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        Text(
            text = stringResource(id = R.string.feature_offer_proposal_decision_heading),
            style = WantedTextStyle(R.color.labelNeutral, DesignSystemTheme.typography.heading2Bold),
        )
        Text(
            text = stringResource(id = R.string.feature_offer_proposal_decision_description, userName),
            style = WantedTextStyle(R.color.labelAlternative, DesignSystemTheme.typography.body2ReadingRegular),
        )
    }
}

/**
 * Two equal-weight actions: an outlined text acting as a cancel button, and a solid button for
 * more positions.
 */
@Composable
private fun BottomBar(
    modifier: Modifier,
    onClickCancel: () -> Unit,
    onClickMorePosition: () -> Unit
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.space_12))
    ) {
        // Modifier order matters here. The border and clip share the same 12dp corner shape, and
        // clickOnce sits before padding, so the padded area and the 48dp minimum height all
        // respond to touch.
        Text(
            modifier = Modifier
                .weight(1f)
                .defaultMinSize(minHeight = 48.dp)
                .border(
                    width = 1.dp,
                    color = colorResource(R.color.lineNormalAlt),
                    shape = RoundedCornerShape(12.dp)
                )
                .clip(RoundedCornerShape(12.dp))
                .clickOnce(onClick = onClickCancel)
                .padding(dimensionResource(id = R.dimen.space_10)),
            text = stringResource(id = R.string.feature_offer_proposal_decision_button_cancel),
            textAlign = TextAlign.Center,
            style = WantedTextStyle(R.color.labelNeutral, DesignSystemTheme.typography.body1Bold),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )

        WantedSolidButton(
            modifier = Modifier.weight(1f),
            text = stringResource(id = R.string.apply_see_more),
            onClick = { onClickMorePosition.clickOnce() }
        )
    }
}

/**
 * Loading placeholder with the same row layout as BottomBar: two 48dp boxes of equal weight, so
 * the bar's height stays the same once data arrives.
 */
@Composable
private fun BottomBarShimmer(modifier: Modifier) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.space_12))
    ) {
        Box(
            modifier = Modifier
                .weight(1f)
                .height(48.dp)
                .clip(RoundedCornerShape(10.dp))
                .shimmer(R.color.fillNormal, 0.05f)
        )

        Box(
            modifier = Modifier
                .weight(1f)
                .height(48.dp)
                .clip(RoundedCornerShape(10.dp))
                .shimmer(R.color.fillNormal, 0.05f)
        )
    }

}

/**
 * Adaptive grid whose columns are at least thumbnailWidth wide. An optional header takes a full
 * row, followed by one cell per job card.
 */
@Composable
fun JobPositionList(
    modifier: Modifier,
    thumbnailWidth: Int,
    jobCardSetting: JobCardSetting,
    jobCardModelList: List<JobCardModel>,
    header: (@Composable () -> Unit)? = null,
    onClickJobCard: (JobCardModel) -> Unit,
    onClickBookmark: (JobCardModel, Boolean) -> Unit,
) {
    LazyVerticalGrid(
        columns = GridCells.Adaptive(minSize = thumbnailWidth.dp),
        modifier = modifier,
        contentPadding = PaddingValues(vertical = 30.dp),
        verticalArrangement = Arrangement.spacedBy(30.dp),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.space_16))
    ) {
        if (header != null) {
            // maxLineSpan makes the header span every column, whatever column count the adaptive
            // layout chooses.
            item(span = { GridItemSpan(maxLineSpan) }) {
                header()
            }
        }

        // Items are keyed only by index. Each cell builds a JobPositionListItemContent over the
        // whole list and renders the entry at index inside this grid item scope.
        items(jobCardModelList.size) { index ->
            JobPositionListItemContent(
                items = jobCardModelList,
                jobCardSetting = jobCardSetting,
                thumbnailWidth = thumbnailWidth,
                onClickJobCard = onClickJobCard,
                onClickBookmark = onClickBookmark
            ).Content(this, index)
        }
    }
}

/**
 * Stateless layout that receives everything through parameters and reports user actions only via
 * onViewEvent. The default no-op onViewEvent lets it render without a handler.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun OfferOtherPositionImpl(
    modifier: Modifier,
    state: OfferOtherPositionViewState,
    pullRefreshState: PullToRefreshState,
    thumbnailWidth: Int,
    onViewEvent: (OfferOtherPositionViewEvent) -> Unit = {},
) {
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            WantedTopAppBar(title = "") {
                IconButton(onClick = { onViewEvent(OfferOtherPositionViewEvent.OnClickBack) }) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = null
                    )
                }
            }
        },
        bottomBar = {
            val bottomBarModifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = dimensionResource(id = R.dimen.space_20))
                .padding(bottom = dimensionResource(id = R.dimen.space_20))

            if (state.isShowLoading) {
                // isShowLoading is checked before the list is checked for emptiness, so an empty
                // list during loading still shows the shimmer rather than the empty layout.
                BottomBarShimmer(bottomBarModifier)
            } else {
                if (state.jobCardModelList.isEmpty()) {
                    // The empty and non-empty bars get the same two callbacks: back for the first
                    // action and more positions for the second.
                    EmptyBottomBar(
                        bottomBarModifier,
                        remember(onViewEvent) { { onViewEvent(OfferOtherPositionViewEvent.OnClickBack) } },
                        remember(onViewEvent) { { onViewEvent(OfferOtherPositionViewEvent.OnClickPositionMore) } }
                    )
                } else {
                    BottomBar(
                        bottomBarModifier,
                        remember(onViewEvent) { { onViewEvent(OfferOtherPositionViewEvent.OnClickBack) } },
                        remember(onViewEvent) { { onViewEvent(OfferOtherPositionViewEvent.OnClickPositionMore) } }
                    )
                }
            }
        }
    ) { innerPadding: PaddingValues ->
        Box(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize()
                .nestedScroll(pullRefreshState.nestedScrollConnection),
        ) {
            // Shows four placeholder cards at the same thumbnail width the real grid uses.
            if (state.isShowLoading) {
                JobPositionListShimmer(
                    Modifier
                        .fillMaxSize()
                        .padding(horizontal = 20.dp),
                    4,
                    thumbnailWidth
                )
            } else {
                if (state.jobCardModelList.isEmpty()) {
                    OfferOtherPositionEmpty(
                        Modifier
                            .fillMaxSize()
                            .padding(horizontal = 20.dp)
                    )
                } else {
                    // The 20dp horizontal padding here matches the 40 subtracted in
                    // getThumbnailWidth, so the computed card width fits the grid's actual content
                    // width.
                    JobPositionList(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(horizontal = 20.dp),
                        thumbnailWidth = thumbnailWidth,
                        jobCardSetting = JobCardSetting(
                            isShowAiTag = true,
                            enableBookmark = true,
                            visibleMinAiScore = state.visibleMinAiScore
                        ),
                        jobCardModelList = state.jobCardModelList,
                        header = { JobsListHeader(Modifier.fillMaxWidth(), state.userName) },
                        onClickJobCard = remember(onViewEvent) {
                            { jobCardModel: JobCardModel ->
                                onViewEvent(OfferOtherPositionViewEvent.OnClickJobCard(jobCardModel))
                            }
                        },
                        onClickBookmark = remember(onViewEvent) {
                            { jobCardModel: JobCardModel, isBookmark: Boolean ->
                                onViewEvent(OfferOtherPositionViewEvent.OnClickBookmark(jobCardModel, isBookmark))
                            }
                        }
                    )
                }
            }

            // Declared after the content so it draws on top, pinned to the top centre of the Box.
            // The Box forwards scroll through nestedScrollConnection to drive the pull gesture.
            PullToRefreshContainer(
                modifier = Modifier.align(Alignment.TopCenter),
                state = pullRefreshState,
                containerColor = colorResource(R.color.bgInverse),
                contentColor = colorResource(R.color.labelNeutral)
            )

            // A 40dp strip at the bottom fades from transparent to the background colour, drawn
            // over the list's last visible row just above the bottom bar.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .align(Alignment.BottomCenter)
                    .background(
                        brush = Brush.verticalGradient(
                            colors = listOf(
                                colorResource(android.R.color.transparent),
                                colorResource(R.color.bgAlt)
                            )
                        )
                    )
            )
        }
    }
}

// Card width for at least two columns across the screen width minus the side padding.
private fun getThumbnailWidth(screenWidthDp : Int) : Int {
    // Example for a 360dp screen: contentWidth is 320, and 320 / 168 gives 1, which is raised to
    // 2. The width is then (320 - 16) / 2 = 152. For 800dp: 760 / 168 gives 4, and (760 - 48) / 4
    // = 178.
    val contentWidth = screenWidthDp - 40
    var count = contentWidth / 168
    // The floor of two columns means narrow screens get cards narrower than 168 rather than a
    // single column.
    count = if (count < 2) 2 else count
    // Subtracts 16 for each gap between columns, then splits the rest evenly. Integer division
    // drops any remainder.
    val width = (contentWidth - 16 * (count - 1)) / count
    return width
}

/**
 * Keeps a 27:20 width-to-height ratio using integer arithmetic. For example, width 152 gives 3040
 * / 27 = 112, with the fraction truncated.
 */
internal fun getThumbnailHeight(width: Int) : Int {
    return (width * 20) / 27
}
