/*
 * Renders the profile tab of search results and routes its user actions. SearchResultProfileScreen
 * reads view state from the Hilt view model and hands it to SearchResultProfileScreenImpl, which
 * draws an empty view or a grid and reports clicks back as view events. The screen handles those
 * events: follow clicks go to the view model when logged in or start a login flow otherwise,
 * profile clicks log an event and open an activity, and LoadMore asks the view model for more
 * data. Follow log events are written only when the view model emits a side effect, through the
 * same log holder that profile clicks use.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.profile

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
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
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
import com.selrilor.android.wanted.feature.search.domain.model.ProfileModel
import com.selrilor.android.wanted.feature.search.presentation.ui.EmptyView
import com.selrilor.android.wanted.feature.search.presentation.ui.SearchHeader
import com.selrilor.android.wanted.feature.search.presentation.ui.profile.SearchResultProfileScreenContract.SearchResultProfileEvent
import com.selrilor.android.wanted.feature.search.presentation.ui.profile.SearchResultProfileScreenContract.SearchResultProfileLogEvent
import com.selrilor.android.wanted.feature.search.presentation.ui.profile.SearchResultProfileScreenContract.SearchResultProfileSideEffect
import com.selrilor.android.wanted.feature.search.presentation.ui.profile.SearchResultProfileScreenContract.SearchResultProfileViewEvent
import com.selrilor.android.wanted.feature.search.presentation.ui.profile.SearchResultProfileScreenContract.SearchResultProfileViewState
import com.selrilor.android.wanted.ui.screen.login.rememberOneIdResult
import com.selrilor.android.wanted.ui.screen.mywanted.profile.OpenProfileActivity
import com.selrilor.android.wanted.ui.screen.social.team.TeamProfileActivity

@Composable
fun SearchResultProfileScreen(
    modifier: Modifier = Modifier,
    onViewEvent: (SearchResultProfileViewEvent) -> Unit = {},
    viewModel: SearchResultProfileViewModel = hiltViewModel(),
) {
    val context = LocalContext.current

    // The state is read again on each recomposition, and the click lambda below captures it, so
    // checks such as isLoggedIn see the latest collected value.
    val state = viewModel.viewState.collectAsStateWithLifecycle().value
    // This one holder is shared by the click handler and the side-effect observer, so both kinds
    // of log event go through the same object.
    val holder = rememberSearchResultProfileLogEventHolder()

    // After login returns, the parent is asked to refresh the results and the view model re-reads
    // the login state. The follow click that started the login is not sent again.
    val userFollowLoginLauncher = rememberOneIdResult {
        onViewEvent(SearchResultProfileViewEvent.RefreshResultData)
        viewModel.handleEvents(SearchResultProfileEvent.UpdateLoginState)
    }

    // This callback is identical to the user launcher's, so a login started from a team follow
    // ends the same way.
    val teamFollowLoginLauncher = rememberOneIdResult {
        onViewEvent(SearchResultProfileViewEvent.RefreshResultData)
        viewModel.handleEvents(SearchResultProfileEvent.UpdateLoginState)
    }

    // Events not matched below fall into the empty else branch and are dropped here, so they never
    // reach the outer onViewEvent.
    SearchResultProfileScreenImpl(modifier, state) { viewEvent ->
        when (viewEvent) {
            is SearchResultProfileViewEvent.OnClickUserFollowButton -> {
                if (state.isLoggedIn) {
                    // The user's hash and current isFollow flag are forwarded. The view model
                    // decides what to do with them and reports back through a side effect.
                    viewModel.handleEvents(
                        SearchResultProfileEvent.OnClickUserFollow(
                            viewEvent.profile.user.oneidHash, viewEvent.profile.user.isFollow
                        )
                    )
                } else {
                    // If the user is not logged in, login is requested with SEARCH_RESULT and
                    // FOLLOW as the last screen and action. The follow itself waits until the user
                    // clicks again.
                    userFollowLoginLauncher.launch(
                        OneIdLoginRequest(
                            false,
                            lastScreen = LastScreen.SEARCH_RESULT,
                            lastAction = LastAction.FOLLOW
                        )
                    )
                }
            }

            is SearchResultProfileViewEvent.OnClickTeamFollowButton -> {
                if (state.isLoggedIn) {
                    viewModel.handleEvents(
                        SearchResultProfileEvent.OnClickTeamFollow(
                            viewEvent.profile.team.id, viewEvent.profile.team.isFollow
                        )
                    )
                } else {
                    teamFollowLoginLauncher.launch(
                        OneIdLoginRequest(
                            false,
                            lastScreen = LastScreen.SEARCH_RESULT,
                            lastAction = LastAction.FOLLOW
                        )
                    )
                }
            }

            is SearchResultProfileViewEvent.OnClickUserProfile -> {
                // The click is logged before the profile activity starts, with "profile" as the
                // fixed label.
                holder.setEvent(SearchResultProfileLogEvent.UserProfileClicked("profile"))
                val userProfileIntent = OpenProfileActivity.createIntent(
                    context, viewEvent.profile.user.oneidHash
                )
                context.startActivity(userProfileIntent)
            }

            is SearchResultProfileViewEvent.OnClickTeamProfile -> {
                holder.setEvent(SearchResultProfileLogEvent.TeamProfileClicked("profile"))
                context.startActivity(
                    TeamProfileActivity.createIntent(context, viewEvent.profile.team.id)
                )
            }

            SearchResultProfileViewEvent.LoadMore -> {
                viewModel.handleEvents(SearchResultProfileEvent.LoadMore)
            }

            else -> {}
        }
    }

    // Follow logs are written here rather than in the click branches. They therefore use the
    // isFollow value that the view model emits, and only follows that reach the view model are
    // logged.
    ObserveAsEvent(viewModel.sideEffect) {
        when (it) {
            is SearchResultProfileSideEffect.OnClickTeamFollow -> {
                holder.setEvent(SearchResultProfileLogEvent.TeamFollowClicked(it.isFollow, "profile"))
            }

            is SearchResultProfileSideEffect.OnClickUserFollow -> {
                holder.setEvent(SearchResultProfileLogEvent.UserFollowClicked(it.isFollow, "profile"))
            }
        }
    }
}

@Composable
private fun SearchResultProfileScreenImpl(
    modifier: Modifier = Modifier,
    state: SearchResultProfileViewState,
    onViewEvent: (SearchResultProfileViewEvent) -> Unit,
) {
    // The grid state is created outside the Scaffold so that the grid and InfiniteListHandler
    // observe the same scroll position.
    val listState = rememberLazyGridState()

    Scaffold(modifier = modifier) {
        val dataList = state.items?.dataList

        // A null items object and an empty list both lead to the empty view.
        if (dataList.isNullOrEmpty()) {
            // The empty view adds its padding to the caller's modifier and does not use the
            // Scaffold content padding.
            EmptyView(
                modifier.padding(top = 120.dp),
                stringResource(R.string.search_result_empty),
                stringResource(R.string.search_result_try_other_keyword)
            )
        } else {
            // The grid starts from a fresh Modifier padded by the Scaffold insets. It has two
            // columns, but the header, the cards and the spacers all span both, so items stack in
            // a single column.
            LazyVerticalGrid(
                state = listState,
                columns = GridCells.Fixed(2),
                modifier = Modifier
                    .padding(it)
            ) {
                item(span = { GridItemSpan(2) }) {
                    SearchHeader(
                        modifier = Modifier.padding(
                            start = 20.dp,
                            top = 24.dp,
                            end = 8.dp,
                            bottom = 10.dp
                        ),
                        title = stringResource(R.string.wanted_talent),
                        totalItemCount = state.totalItemCount
                    )
                }

                // profileListScreen appends its own 120dp spacer, so together with the spacer
                // below the list ends with 240dp of blank space.
                profileListScreen(
                    dataList = dataList,
                    myOneidHash = state.myOneidHash,
                    onViewEvent = onViewEvent
                )

                item(span = { GridItemSpan(2) }) {
                    Spacer(modifier = Modifier.height(120.dp))
                }
            }
        }

    }

    // The handler sits outside the Scaffold branch, so it is composed even while the empty view is
    // shown. Each trigger sends LoadMore through the same onViewEvent path as the clicks.
    InfiniteListHandler(listState = listState, buffer = 4) {
        onViewEvent(SearchResultProfileViewEvent.LoadMore)
    }
}

/**
 * Adds one full-width card per profile to a grid scope. The key joins the index and the id; for
 * example, index 3 and id 42 give "3.42". The key stays unique even if an id repeats, but it
 * changes whenever an item moves to another position.
 */
fun LazyGridScope.profileListScreen(
    dataList: List<ProfileModel>,
    myOneidHash: String,
    onViewEvent: (SearchResultProfileViewEvent) -> Unit,
) {
    itemsIndexed(
        dataList,
        key = { index, item -> "$index.${item.id}" },
        span = { index, item -> GridItemSpan(2) }
    ) { index, model ->
        ProfileListCard(
            modifier = Modifier
                .padding(horizontal = 20.dp, vertical = 6.dp)
                .fillMaxWidth(),
            model = model,
            myOneidHash = myOneidHash,
            isLastIndex = index == dataList.lastIndex,
            onClickUserProfile = {
                onViewEvent(SearchResultProfileViewEvent.OnClickUserProfile(it))
            },
            onClickTeamProfile = {
                onViewEvent(SearchResultProfileViewEvent.OnClickTeamProfile(it))
            },
            onClickUserFollowButton = {
                onViewEvent(SearchResultProfileViewEvent.OnClickUserFollowButton(it))
            },
            onClickTeamFollowButton = {
                onViewEvent(SearchResultProfileViewEvent.OnClickTeamFollowButton(it))
            }
        )
    }
    // The trailing spacer spans both columns, so it always starts on a new row.
    item(span = {
        GridItemSpan(2)
    }) {
        Spacer(modifier = Modifier.height(120.dp))
    }
}

/**
 * Adds one card per profile, filling the two columns alternately without spans. Each cell gets
 * 20dp total horizontal inset per side on the outer edge. For example, even index 0 (left column)
 * gets 10+10 = 20dp at the start and 10dp at the end. Odd index 1 (right column) gets 10dp at the
 * start and 10+10 = 20dp at the end.
 */
fun LazyGridScope.profileGridScreen(
    dataList: List<ProfileModel>,
    myOneidHash: String,
    onViewEvent: (SearchResultProfileViewEvent) -> Unit,
) {
    itemsIndexed(
        dataList,
        key = { index, item -> "$index.${item.id}" }
    ) { index, model ->
        ProfileGridCard(
            // Left column gets extra start padding, right column extra end padding
            modifier = Modifier
                .padding(horizontal = 10.dp, vertical = 6.dp)
                .padding(start = if (index % 2 == 0) 10.dp else 0.dp)
                .padding(end = if (index % 2 != 0) 10.dp else 0.dp)
                .fillMaxWidth(),
            dataModel = model,
            myOneidHash = myOneidHash,
            onClickUserProfile = {
                onViewEvent(SearchResultProfileViewEvent.OnClickUserProfile(it))
            },
            onClickTeamProfile = {
                onViewEvent(SearchResultProfileViewEvent.OnClickTeamProfile(it))
            },
            onClickUserFollowButton = {
                onViewEvent(SearchResultProfileViewEvent.OnClickUserFollowButton(it))
            },
            onClickTeamFollowButton = {
                onViewEvent(SearchResultProfileViewEvent.OnClickTeamFollowButton(it))
            }
        )
    }
    // With an odd number of profiles, this full-width spacer moves to the next row and leaves the
    // right cell of the last row empty.
    item(span = {
        GridItemSpan(2)
    }) {
        Spacer(modifier = Modifier.height(120.dp))
    }
}
