/*
 * Shows company search results as a grid of full-width cards under a header, or an empty view when
 * there are none. SearchResultCompanyScreen collects state from the view model and passes it to
 * the stateless SearchResultCompanyScreenImpl, which reports every interaction back as a
 * SearchResultCompanyViewEvent. The screen then either navigates, starts the login flow, or
 * forwards a SearchResultCompanyEvent to the view model. Following always goes through the login
 * launcher first, and the company id comes back in the result bundle. Follow side effects from the
 * view model are turned into analytics log events.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.company

import android.os.Bundle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.android.wanted.common.presentation.interaction.OneIdLoginRequest
import com.android.wanted.common.presentation.ui.compose.InfiniteListHandler
import com.android.wanted.common.presentation.util.ObserveAsEvent
import com.selrilor.android.analytics.LastAction
import com.selrilor.android.analytics.LastScreen
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.company.presentation.ui.CompanyActivity
import com.selrilor.android.wanted.feature.search.domain.model.CompanyDataModel
import com.selrilor.android.wanted.feature.search.presentation.ui.EmptyView
import com.selrilor.android.wanted.feature.search.presentation.ui.FollowingCancelDialog
import com.selrilor.android.wanted.feature.search.presentation.ui.SearchHeader
import com.selrilor.android.wanted.feature.search.presentation.ui.company.SearchResultCompanyScreenContract.SearchResultCompanyEvent
import com.selrilor.android.wanted.feature.search.presentation.ui.company.SearchResultCompanyScreenContract.SearchResultCompanyLogEvent
import com.selrilor.android.wanted.feature.search.presentation.ui.company.SearchResultCompanyScreenContract.SearchResultCompanySideEffect
import com.selrilor.android.wanted.feature.search.presentation.ui.company.SearchResultCompanyScreenContract.SearchResultCompanyViewEvent
import com.selrilor.android.wanted.feature.search.presentation.ui.company.SearchResultCompanyScreenContract.SearchResultCompanyViewState
import com.selrilor.android.wanted.ui.screen.login.rememberOneIdResult

/**
 * Owns context, navigation, login and logging. Everything the UI emits is translated here, so the
 * Impl below never touches the view model directly.
 */
@Composable
fun SearchResultCompanyScreen(
    modifier: Modifier = Modifier,
    model: SearchResultCompanyViewModel = hiltViewModel(),
    onClickBack: () -> Unit = {},
) {
    val context = LocalContext.current
    // Collection pauses while the lifecycle is below STARTED, so state changes made in the
    // background only show on return.
    val viewState = model.viewState.collectAsStateWithLifecycle().value
    val logEventHolder = rememberSearchResultCompanyLogEventHolder()

    // The login result bundle carries back the id put in at launch. The default of -1 marks a
    // missing key, and in that case no follow event is sent.
    val companyLoginLauncher =
        rememberOneIdResult { bundle ->
            val companyId = bundle.getInt("COMPANY_ID", -1)
            if (companyId != -1) {
                model.handleEvents(SearchResultCompanyEvent.OnClickCompanyFollow(companyId))
            }
        }

    SearchResultCompanyScreenImpl(
        modifier = modifier,
        state = viewState,
    ) {
        // Only OnClickCompany and OnClickFollowButton are handled here without the view model.
        // Back goes to the caller, and the remaining events become view model events.
        when (val viewEvent = it) {
            is SearchResultCompanyViewEvent.OnClickCompany -> {
                val intent =
                    CompanyActivity.createIntent(
                        context,
                        viewEvent.companyDataModel.companyId,
                    )
                context.startActivity(intent)
                // The click is logged after the company activity has been started, together with
                // the item's position in the list.
                logEventHolder.setEvent(SearchResultCompanyLogEvent.CompanyClicked(viewEvent.index, viewEvent.companyDataModel))
            }

            is SearchResultCompanyViewEvent.OnClickFollowButton -> {
                val lastAction = LastAction.FOLLOW
                val lastScreen = LastScreen.SEARCH_RESULT
                // The follow flow stores wantedCompanyId, not companyId, so the id that reaches
                // OnClickCompanyFollow is the wantedCompanyId.
                val bundle = Bundle().apply { putInt("COMPANY_ID", viewEvent.companyDataModel.wantedCompanyId) }
                companyLoginLauncher.launch(
                    OneIdLoginRequest(
                        false,
                        lastAction = lastAction,
                        lastScreen = lastScreen,
                        data = bundle,
                    ),
                )
            }

            SearchResultCompanyViewEvent.OnClickBack -> onClickBack()
            SearchResultCompanyViewEvent.LoadMore -> model.handleEvents(SearchResultCompanyEvent.LoadMore)
            is SearchResultCompanyViewEvent.OnClickFollowingDialogUnFollow -> {
                model.handleEvents(SearchResultCompanyEvent.OnClickFollowingDialogUnFollow(viewEvent.company))
            }

            SearchResultCompanyViewEvent.OnClickFollowingDialogCancel -> model.handleEvents(SearchResultCompanyEvent.OnClickFollowingDialogCancel)
        }
    }

    // Only CompanyFollow side effects exist to observe here. Each one records a FollowCompany log
    // event.
    ObserveAsEvent(model.sideEffect) {
        when (it) {
            is SearchResultCompanySideEffect.CompanyFollow -> {
                logEventHolder.setEvent(SearchResultCompanyLogEvent.FollowCompany(it.company))
            }
        }
    }
}

/**
 * Renders purely from state, so it can be previewed or tested by passing a state and a callback.
 */
@Composable
internal fun SearchResultCompanyScreenImpl(
    modifier: Modifier = Modifier,
    state: SearchResultCompanyViewState,
    onViewEvent: (SearchResultCompanyViewEvent) -> Unit,
) {
    // The grid state is remembered outside the when branches so InfiniteListHandler can read it
    // whether or not the grid is shown.
    val lazyGridState = rememberLazyGridState()

    // The dialog stays up as long as followingCancelCompany is non-null. Closing it depends on the
    // view model clearing that field after the cancel or unfollow event.
    state.followingCancelCompany?.let {
        FollowingCancelDialog(
            model = it,
            onCancelListener = {
                onViewEvent(SearchResultCompanyViewEvent.OnClickFollowingDialogCancel)
            },
            onUnFollowListener = { company ->
                onViewEvent(SearchResultCompanyViewEvent.OnClickFollowingDialogUnFollow(company))
            },
        )
    }

    Scaffold(modifier = modifier) {
        val items = state.items?.dataList
        when {
            // A null items object, a null dataList, and an empty list all lead to the empty view.
            items.isNullOrEmpty() -> {
                EmptyView(
                    modifier = modifier.padding(top = 120.dp),
                    title = stringResource(id = R.string.search_result_empty_recruit),
                    desc = stringResource(id = R.string.search_result_empty_recruit_description),
                )
            }

            else -> {
                // default search result company screen
                LazyVerticalGrid(
                    columns = GridCells.Fixed(2),
                    modifier = Modifier.padding(it),
                    state = lazyGridState,
                ) {
                    // The header spans both columns. Every row added below does the same, so the
                    // two-column grid lays items out one per row.
                    item(span = { GridItemSpan(2) }) {
                        SearchHeader(
                            modifier = Modifier.padding(start = 20.dp, top = 24.dp, end = 20.dp, bottom = 16.dp),
                            title = stringResource(R.string.search_result_title_company),
                            totalItemCount = state.totalItemCount,
                        )
                    }
                    // companyScreen adds the cards and also its own trailing 20dp spacer, ahead of
                    // the spacer added next.
                    companyScreen(items, onViewEvent)
                    item(span = { GridItemSpan(2) }) {
                        Spacer(modifier = Modifier.height(20.dp))
                    }
                }
            }
        }
    }

    // load more 처리
    InfiniteListHandler(listState = lazyGridState, buffer = 4) {
        onViewEvent(SearchResultCompanyViewEvent.LoadMore)
    }
}

/**
 * Adds one full-width card per company, with a divider between cards, followed by a bottom spacer.
 * Clicks are reported together with the item's index.
 */
fun LazyGridScope.companyScreen(
    dataList: List<CompanyDataModel>,
    onViewEvent: (SearchResultCompanyViewEvent) -> Unit,
) {
    itemsIndexed(
        items = dataList,
        span = { _, _ -> GridItemSpan(2) },
        key = { index, item -> "$index.${item.itemId}" },
    ) { index, model ->
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            CompanyCard(
                modifier =
                    Modifier
                        .padding(horizontal = 20.dp)
                        .padding(top = if (index == 0) 0.dp else 20.dp, bottom = 20.dp)
                        .fillMaxWidth(),
                model = model,
                onClick = { onViewEvent(SearchResultCompanyViewEvent.OnClickCompany(index, it)) },
            ) {
                // The trailing lambda is the follow button callback, and it passes the card's
                // model on.
                onViewEvent(SearchResultCompanyViewEvent.OnClickFollowButton(it))
            }

            // The divider is skipped after the last card. For a list of 5, dividers follow indices
            // 0 to 3 only.
            if (index != dataList.size - 1) {
                HorizontalDivider(
                    modifier =
                        Modifier
                            .height(1.dp)
                            .padding(horizontal = 20.dp),
                    color = colorResource(id = R.color.wdt_search_result_divider_line),
                )
            }
        }
    }
    // This full-width spacer leaves 20dp after the last card inside the list section.
    item(span = { GridItemSpan(2) }) {
        Spacer(modifier = Modifier.height(20.dp))
    }
}
