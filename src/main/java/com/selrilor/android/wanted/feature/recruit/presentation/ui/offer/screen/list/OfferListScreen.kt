/*
 * Shows one tab of the offer list, with pull-to-refresh, paging, banner clicks and navigation to
 * company, offer detail, resume and profile screens. OfferListScreen is the stateful wrapper: it
 * reads state from OfferListViewModel, sends every user action to it as an OfferListEvent, and
 * turns the OfferListEffect values it emits into navigation, a toast, a dialog or the end of a
 * refresh. OfferListScreenImpl only draws the given state and passes callbacks up. Most click
 * callbacks first record a log event through the offer log event holder and then notify the view
 * model.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.list

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.pulltorefresh.PullToRefreshContainer
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.android.wanted.common.presentation.interaction.HomeTab
import com.android.wanted.common.presentation.ui.WantedActivity
import com.android.wanted.common.presentation.ui.compose.InfiniteListHandler
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.company.presentation.ui.CompanyActivity
import com.selrilor.android.wanted.feature.recruit.domain.model.offer.ProposalType
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.OfferLogEventContract.OfferLogEvent
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.OfferMainScreenContract
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.OfferMainScreenContract.OfferTab
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.list.OfferListContract.OfferBanner
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.list.OfferListContract.OfferListEffect
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.list.OfferListContract.OfferListEvent
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.rememberOfferLogEventHolder
import com.selrilor.android.wanted.feature.user.presentation.ui.myactivity.JobSearchIntentionDialog
import com.selrilor.android.wanted.feature.user.presentation.ui.myactivity.JobSearchIntentionDialogEvent
import com.selrilor.android.wanted.ui.screen.base.homeActivity
import com.selrilor.android.wanted.ui.screen.resume.ResumeActivity
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OfferListScreen(
    modifier: Modifier = Modifier,
    type: OfferTab,
    viewModel: OfferListViewModel = hiltViewModel(),
    onClickOfferDetail: (companyId: Int) -> Unit = {}, // 채용 제안 상세 화면으로 이동
) {
    // Collected with the lifecycle, so state updates stop while the screen is below the started
    // state; every tab reads the same banner fields.
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    // Local UI state only, so the dialog's open flag is kept outside the view model; it is raised
    // by a view model effect and cleared by the dialog callback.
    var showJobSearchIntentionDialog by remember { mutableStateOf(false) }

    val context = LocalContext.current
    val eventHolder = rememberOfferLogEventHolder()
    val refreshState = rememberPullToRefreshState()

    // Keyed on isRefreshing, so the block reruns on every change but sends Refresh(type) only on
    // the false-to-true edge; endRefresh below flips it back and the rerun does nothing.
    LaunchedEffect(refreshState.isRefreshing) {
        if (refreshState.isRefreshing) {
            viewModel.setEvent(OfferListEvent.Refresh(type))
        }
    }

    // Keyed on Unit, so the effect stream is collected once per time the screen enters composition
    // and collection is cancelled when it leaves.
    LaunchedEffect(Unit) {
        viewModel.sideEffect.onEach { effect ->
            when (effect) {
                is OfferListEffect.NavCompany -> {
                    // The company id is an Int in the effect but CompanyActivity.createIntent is
                    // given its string form.
                    context.startActivity(CompanyActivity.createIntent(context, effect.id.toString()))
                }

                is OfferListEffect.NavDetail -> {
                    // Goes through the caller's lambda, whose default is empty, so a caller that
                    // passes nothing gets no detail navigation.
                    onClickOfferDetail(effect.id)
                }

                is OfferListEffect.NavResumeUpdate -> {
                    context.startActivity(ResumeActivity.getResumeActivityStartIntent(context, effect.resumeKey))
                }

                is OfferListEffect.NavProfileUpdate -> {
                    // Handled only when hosted by a WantedActivity; any other host silently
                    // ignores the effect. The current activity is finished before the home screen
                    // is opened on the MyWanted tab with MY_WANTED_TAB_INDEX set to 0.
                    if (context is WantedActivity) {
                        context.finish()
                        context.homeActivity(
                            HomeTab.MyWanted,
                            bundleOf(
                                "MY_WANTED_TAB_INDEX" to 0,
                            ),
                        )
                    }
                }

                is OfferListEffect.ShowJobSearchIntention -> {
                    showJobSearchIntentionDialog = true
                }

                is OfferListEffect.OnUpdateComplete -> {
                    Toast.makeText(context, R.string.done_change_point, Toast.LENGTH_SHORT).show()
                }

                is OfferListEffect.OnEndPullToRefresh -> {
                    // Stops the indicator; without this effect the pull-to-refresh spinner would
                    // stay visible after the refresh request.
                    refreshState.endRefresh()
                }
            }
        }.collect()
    }

    // The callback logs every choice, including Cancel, before acting on it.
    JobSearchIntentionDialog(
        showJobSearchIntentionDialog, viewState.bannerInfo.jobSearchIntention,
    ) { event ->
        eventHolder.setEvent(OfferLogEvent.JobSearchIntentionUpdate(event))
        // Maps the dialog choice to the string code sent to the view model, for example Interest
        // becomes "INTEREST"; Cancel sends nothing.
        when (event) {
            is JobSearchIntentionDialogEvent.Now -> viewModel.setEvent(OfferListEvent.SetJobSearchIntention("NOW"))
            is JobSearchIntentionDialogEvent.Interest -> viewModel.setEvent(OfferListEvent.SetJobSearchIntention("INTEREST"))
            is JobSearchIntentionDialogEvent.No -> viewModel.setEvent(OfferListEvent.SetJobSearchIntention("NO"))
            is JobSearchIntentionDialogEvent.Cancel -> Unit
        }
        // Reset after every choice, so the dialog closes whether or not a value was sent.
        showJobSearchIntentionDialog = false
    }

    // Clicks are not handled here: each one logs and posts an event, and any resulting navigation
    // comes back as an OfferListEffect.
    OfferListScreenImpl(
        modifier,
        type,
        viewState,
        refreshState,
        onLoadMore = { viewModel.setEvent(OfferListEvent.LoadMore(type)) },
        onClickBanner = { bannerType ->
            eventHolder.setEvent(OfferLogEvent.OnClickMatchupBanner(bannerType))
            viewModel.setEvent(OfferListEvent.OnClickBanner)
        },
        onClickCompany = { companyID ->
            eventHolder.setEvent(OfferLogEvent.OnClickOfferCompany(companyID, type))
            viewModel.setEvent(OfferListEvent.OnClickCompany(companyID))
        },
        onClickDetail = { offerID, companyName, proposalReason ->
            eventHolder.setEvent(OfferLogEvent.OnClickCompanyDetail(companyName, proposalReason))
            viewModel.setEvent(OfferListEvent.OnClickDetail(offerID))
        },
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OfferListScreenImpl(
    modifier: Modifier = Modifier,
    type: OfferMainScreenContract.OfferTab,
    viewState: OfferListContract.OfferListViewState,
    pullRefreshState: PullToRefreshState,
    onLoadMore: () -> Unit,
    onClickBanner: (OfferBanner) -> Unit,
    onClickCompany: (companyID: Int) -> Unit,
    onClickDetail: (offerID: Int, companyName: String, proposalReason: ProposalType) -> Unit,
) {
    // Shared by OfferListView and InfiniteListHandler, so both see the same scroll position.
    val lazyListState = rememberLazyListState()

    // The Box takes the pull-to-refresh nested scroll connection so that overscrolling the list
    // drives the indicator; the Scaffold padding is applied to the Column only, so the indicator
    // is placed against the Box's top edge.
    Scaffold(modifier = modifier) { padding ->
        Box(
            modifier = Modifier.nestedScroll(pullRefreshState.nestedScrollConnection),
            contentAlignment = Alignment.TopStart,
        ) {
            Column(
                Modifier
                    .padding(padding)
                    .padding(horizontal = 20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Spacer(modifier = Modifier.height(20.dp))

                OfferListView(
                    type,
                    viewState.isListLoadComplete,
                    viewState.isBannerLoadComplete,
                    viewState.bannerInfo,
                    viewState.bannerType,
                    when (type) {
                        // Only the list shown depends on the tab: Offer uses offerlist, Interest
                        // likeList and Read openList, while the load flags and banner data are the
                        // same for every tab.
                        OfferTab.Offer -> viewState.offerlist
                        OfferTab.Interest -> viewState.likeList
                        OfferTab.Read -> viewState.openList
                    },
                    lazyListState,
                    onClickBanner,
                    onClickCompany,
                    onClickDetail,
                )
            }

            // Declared after the Column, so it is drawn on top of the list at the top centre.
            PullToRefreshContainer(
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter),
                contentColor = colorResource(id = R.color.wanted_blue),
                containerColor = colorResource(id = R.color.white),
            )
        }
    }

    // Placed outside the Scaffold but watches the same lazyListState with a buffer of 2; each time
    // it calls onLoadMore, LoadMore(type) is sent for the current tab.
    InfiniteListHandler(listState = lazyListState, buffer = 2, onLoadMore = onLoadMore)
}
