/*
 * Shows the detail of one job offer and turns the user's taps into view-model events, logging
 * events, caller callbacks or screen starts. OfferDetailScreen holds the wiring: it requests the
 * detail once, reloads it on pull-to-refresh or when the job detail launcher calls back, and
 * reacts to one-off side effects with callbacks and toasts. It reads the view state and hands it
 * to OfferDetailScreenImpl. OfferDetailScreenImpl only lays out the state and reports taps as
 * OfferDetailViewEvent values. Those values come back to OfferDetailScreen, which decides per
 * event whether to log, send a view-model event, call the caller or start an activity.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.detail

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.android.wanted.common.presentation.interaction.JobDetailStartModel
import com.android.wanted.common.presentation.ui.compose.isNullOrBlock
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.company.presentation.ui.CompanyActivity
import com.selrilor.android.wanted.design.topbar.WantedBackTopAppBar
import com.selrilor.android.wanted.feature.recruit.domain.model.offer.ProposalType
import com.selrilor.android.wanted.feature.recruit.presentation.launcher.rememberJobDetailActivityLauncher
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.OfferLogEventContract
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.rememberOfferLogEventHolder
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.detail.view.OfferDetailBottomBar
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.detail.view.OfferDetailCompanyOfferDetail
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.detail.view.OfferDetailCompanyTag
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.detail.view.OfferDetailContents
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.detail.view.OfferDetailHeader
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.detail.view.OfferDetailLayout
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.detail.view.OfferDetailShimmer
import jobs.wanted.id.app.util.toast
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * Stateful entry point. onClickReject receives, in this order, the history id, company id, company
 * name, job id and position. onClickConfirm is not called on the tap itself but only when the view
 * model emits CompleteRequestOffer, and it gets that effect's company name.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OfferDetailScreen(
    modifier: Modifier = Modifier,
    viewModel: OfferDetailViewModel = hiltViewModel(),
    onClickBack: () -> Unit,
    onClickReject: (Int, Int, String, Int, String) -> Unit,
    onClickConfirm: (String) -> Unit,
) {
    // Kept for the toasts in the side-effect collector and for building the CompanyActivity
    // intent.
    val context = LocalContext.current

    val pullRefreshState = rememberPullToRefreshState()

    // The lambda given to the launcher sends PullToRefresh, so whenever the launcher invokes it
    // the detail is reloaded by the same path as a user pull.
    val jobDetailLauncher = rememberJobDetailActivityLauncher {
        viewModel.setEvent(OfferDetailScreenContract.OfferDetailEvent.PullToRefresh)
    }

    // Keyed on Unit, so it runs when the screen enters composition and not on recomposition;
    // leaving and re-entering composition requests the detail again.
    LaunchedEffect(Unit) {
        viewModel.setEvent(OfferDetailScreenContract.OfferDetailEvent.RequestOfferDetail)
    }

    // This effect restarts every time isRefreshing changes, but only the change to true sends
    // PullToRefresh; the change back to false sends nothing.
    LaunchedEffect(pullRefreshState.isRefreshing) {
        if (pullRefreshState.isRefreshing) {
            viewModel.setEvent(OfferDetailScreenContract.OfferDetailEvent.PullToRefresh)
        }
    }

    // Collects side effects for as long as the screen stays in composition; collect suspends here
    // until the effect is cancelled.
    LaunchedEffect(Unit) {
        viewModel.sideEffect.onEach { sideEffect ->
            when (sideEffect) {
                is OfferDetailScreenContract.OfferDetailEffect.CompleteRequestOffer -> {
                    onClickConfirm(sideEffect.companyName)
                }

                is OfferDetailScreenContract.OfferDetailEffect.ErrorRequestDetail -> {
                    // A failed detail load shows a toast and ends the refresh indicator. In this
                    // file that is the only place endRefresh is called.
                    toast(context, R.string.offer_not_found)
                    pullRefreshState.endRefresh()
                }

                is OfferDetailScreenContract.OfferDetailEffect.ErrorRequestConfirmOffer -> {
                    // A failed confirm shows the same message as a failed load but leaves the
                    // refresh indicator as it is.
                    toast(context, R.string.offer_not_found)
                }
            }
        }.collect()
    }

    // Holder for analytics events; the click branches below send to it before they act.
    val holder = rememberOfferLogEventHolder()
    // Reading .value makes this composable recompose on each new state, so the onViewEvent lambda
    // works with the detail from the latest composition.
    val state = viewModel.viewState.collectAsStateWithLifecycle().value

    OfferDetailScreenImpl(
        modifier = modifier,
        state = state,
        pullRefreshState = pullRefreshState,
        onViewEvent = {
            when (it) {
                is OfferDetailScreenContract.OfferDetailViewEvent.OnClickBack -> {
                    // Back taps from both the top bar and the bottom bar end up here.
                    onClickBack()
                }

                is OfferDetailScreenContract.OfferDetailViewEvent.OnClickOfferReject -> {
                    // The reject log uses the job id, position, company id and company name from
                    // state.detail.
                    holder.setEvent(
                        OfferLogEventContract.OfferLogEvent.OnClickOfferReject(
                            jobId = state.detail.jobId,
                            title = state.detail.position,
                            companyId = state.detail.companyId,
                            companyName = state.detail.companyName
                        )
                    )

                    // historyId comes from the view event, which the bottom bar fills from
                    // state.historyId; the other arguments come from state.detail.
                    onClickReject(
                        it.historyId,
                        state.detail.companyId,
                        state.detail.companyName,
                        state.detail.jobId,
                        state.detail.position
                    )
                }

                is OfferDetailScreenContract.OfferDetailViewEvent.OnClickOfferConfirm -> {
                    // The confirm tap is logged before the view model is asked to confirm.
                    holder.setEvent(
                        OfferLogEventContract.OfferLogEvent.OfferAccept(
                            jobId = state.detail.jobId,
                            title = state.detail.position,
                            companyId = state.detail.companyId,
                            companyName = state.detail.companyName
                        )
                    )
                    // The result of this request comes back as a side effect: CompleteRequestOffer
                    // calls onClickConfirm and ErrorRequestConfirmOffer shows a toast.
                    viewModel.setEvent(OfferDetailScreenContract.OfferDetailEvent.OfferConfirm)
                }

                is OfferDetailScreenContract.OfferDetailViewEvent.OnClickTagMore -> {
                    // Only the view model changes tag visibility; the new value returns through
                    // isTagVisibleAll in the state.
                    viewModel.setEvent(OfferDetailScreenContract.OfferDetailEvent.SetVisibleTagAll)
                }

                is OfferDetailScreenContract.OfferDetailViewEvent.OnClickRecruitDetail -> {
                    // The click is logged before the job detail screen opens for
                    // state.detail.jobId.
                    holder.setEvent(OfferLogEventContract.OfferLogEvent.OnClickPositionDetail)
                    jobDetailLauncher.launch(JobDetailStartModel(state.detail.jobId))
                }

                is OfferDetailScreenContract.OfferDetailViewEvent.OnClickCompany -> {
                    // Logs an OfferAccept event built from the same four detail fields as the
                    // confirm branch, then opens the company screen.
                    holder.setEvent(
                        OfferLogEventContract.OfferLogEvent.OfferAccept(
                            jobId = state.detail.jobId,
                            title = state.detail.position,
                            companyId = state.detail.companyId,
                            companyName = state.detail.companyName
                        )
                    )
                    // CompanyActivity takes the company id as a String, so the Int id is converted
                    // here.
                    context.startActivity(
                        CompanyActivity.createIntent(
                            context,
                            state.detail.companyId.toString()
                        )
                    )
                }
            }
        }
    )
}

/**
 * Stateless layout of the offer detail. The single scrollState is shared by the top bar and
 * OfferDetailLayout, so the top bar sees the content's scroll position. With the default
 * onViewEvent, taps are dropped.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun OfferDetailScreenImpl(
    modifier: Modifier = Modifier,
    state: OfferDetailScreenContract.OfferDetailViewState,
    scrollState: ScrollState = rememberScrollState(),
    pullRefreshState: PullToRefreshState,
    onViewEvent: (OfferDetailScreenContract.OfferDetailViewEvent) -> Unit = {},
) {
    // The bottom bar is drawn even while loading, and isShowLoading is passed to it as well.
    Scaffold(
        modifier = modifier,
        topBar = {
            WantedBackTopAppBar(
                scrollableState = scrollState,
                title = stringResource(R.string.offer_detail),
                onClickBack = {
                    onViewEvent(OfferDetailScreenContract.OfferDetailViewEvent.OnClickBack)
                }
            )
        },
        bottomBar = {
            OfferDetailBottomBar(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                dDay = state.dDay,
                isShowLoading = state.isShowLoading,
                proposalType = state.proposalType,
                expiredTime = state.expiredTime,
                onClickOfferCancel = {
                    onViewEvent(
                        OfferDetailScreenContract.OfferDetailViewEvent.OnClickOfferReject(
                            state.historyId
                        )
                    )
                },
                onClickOfferConfirm = {
                    onViewEvent(OfferDetailScreenContract.OfferDetailViewEvent.OnClickOfferConfirm)
                },
                onClickBack = {
                    onViewEvent(OfferDetailScreenContract.OfferDetailViewEvent.OnClickBack)
                }
            )
        }
    ) { innerPadding ->
        if (state.isShowLoading) {
            // While loading, the shimmer replaces the content, gets the pull-to-refresh state, and
            // does not receive innerPadding.
            OfferDetailShimmer(pullRefreshState = pullRefreshState)
        } else {
            // The Box stacks the layout and the optional gradient, so the gradient can be aligned
            // to the bottom edge over the content.
            Box(
                modifier = Modifier
                    .padding(innerPadding)
                    .fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                // Each section is passed as a composable slot. The tag slot comes from
                // isNullOrBlock on the tag list, and the offer-detail slot can be null.
                OfferDetailLayout(
                    modifier = Modifier.fillMaxSize(),
                    scrollState = scrollState,
                    companyHeader = {
                        OfferDetailHeader(
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight(),
                            icon = state.icon,
                            companyName = state.companyName,
                            rewardText = state.rewardText,
                            date = state.offerDate,
                            proposalType = state.proposalType,
                            onClickThumbnail = {
                                onViewEvent(OfferDetailScreenContract.OfferDetailViewEvent.OnClickCompany)
                            },
                            onClickName = {
                                onViewEvent(OfferDetailScreenContract.OfferDetailViewEvent.OnClickCompany)
                            }
                        )
                    },
                    companyTag = state.tagList.isNullOrBlock(
                        block = {
                            OfferDetailCompanyTag(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .wrapContentHeight(),
                                tagList = state.tagList,
                                tagVisibleMaxRow = state.tagVisibleMaxRow,
                                isTagVisibleAll = state.isTagVisibleAll,
                                onClickMore = {
                                    onViewEvent(OfferDetailScreenContract.OfferDetailViewEvent.OnClickTagMore)
                                }
                            )
                        }
                    ),
                    companyOfferDetail = if (state.detail.isEnable) {
                        {
                            // This slot is built only when state.detail.isEnable is true;
                            // otherwise null is passed for companyOfferDetail.
                            OfferDetailCompanyOfferDetail(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .wrapContentHeight(),
                                detail = state.detail,
                                onClickRecruitDetail = {
                                    onViewEvent(OfferDetailScreenContract.OfferDetailViewEvent.OnClickRecruitDetail)
                                }
                            )
                        }
                    } else null,
                    companyOfferContents = {
                        OfferDetailContents(
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight(),
                            description = state.offerDescription
                        )
                    }
                )

                // For every proposal type except Offer, a 40dp strip fading from transparent to
                // white is drawn. It is declared after the layout, so it covers the lower edge of
                // the content.
                if(state.proposalType != ProposalType.Offer) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(40.dp)
                            .align(Alignment.BottomCenter)
                            .background(
                                brush = Brush.verticalGradient(
                                    colors = listOf(
                                        colorResource(id = android.R.color.transparent),
                                        colorResource(id = R.color.white)
                                    )
                                )
                            )
                    )
                }
            }
        }
    }
}
