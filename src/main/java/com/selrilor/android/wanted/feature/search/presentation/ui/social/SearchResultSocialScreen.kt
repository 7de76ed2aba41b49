/*
 * Shows social search results as a two-column lazy grid in which every item spans both columns,
 * with a header carrying the total count, or an empty view when there are no items.
 * socialPostScreen wraps card callbacks into view events, SearchResultSocialScreenImpl passes them
 * up, and SearchResultSocialScreen routes each one to the view model, a OneId login launcher, the
 * analytics log holder or a detail activity. Follow analytics are logged only when the view model
 * emits a follow side effect, while post and article clicks are logged before the detail activity
 * starts. The infinite-list handler sends LoadMore along the same event path.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.social

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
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
import com.selrilor.android.wanted.feature.search.domain.model.SocialPostModel
import com.selrilor.android.wanted.feature.search.presentation.ui.EmptyView
import com.selrilor.android.wanted.feature.search.presentation.ui.SearchHeader
import com.selrilor.android.wanted.feature.search.presentation.ui.social.SearchResultSocialScreenContract.SearchResultSocialEvent
import com.selrilor.android.wanted.feature.search.presentation.ui.social.SearchResultSocialScreenContract.SearchResultSocialLogEvent
import com.selrilor.android.wanted.feature.search.presentation.ui.social.SearchResultSocialScreenContract.SearchResultSocialSideEffect
import com.selrilor.android.wanted.feature.search.presentation.ui.social.SearchResultSocialScreenContract.SearchResultSocialViewEvent
import com.selrilor.android.wanted.feature.search.presentation.ui.social.SearchResultSocialScreenContract.SearchResultSocialViewState
import com.selrilor.android.wanted.ui.screen.login.rememberOneIdResult
import com.selrilor.android.wanted.ui.screen.social.article.SocialArticleDetailActivity
import com.selrilor.android.wanted.ui.screen.social.post.SocialPostDetailActivity

/**
 * Stateful entry point that reads view state from a Hilt view model and handles every effect,
 * leaving SearchResultSocialScreenImpl to draw only from the state and callback it receives. The
 * onViewEvent parameter is only called with RefreshResultData, after a login completes.
 */
@Composable
fun SearchResultSocialScreen(
    modifier: Modifier,
    onViewEvent: (SearchResultSocialViewEvent) -> Unit = {},
    viewModel: SearchResultSocialViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    // Because viewState is a delegated property, the isLoggedIn checks inside the click lambda
    // read the state's value when the click happens, not when the lambda was built.
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    // The holder receives every analytics event from this screen, each tagged with the "social"
    // category string.
    val logEventHolder = rememberSearchResultSocialLogEventHolder()

    // Launched when a logged-out user taps a user follow button. The result callback refreshes the
    // search results through the parent and tells the view model to update its login state. It
    // does not send the follow that started the login.
    val onLoginAndFollowUser = rememberOneIdResult {
        onViewEvent.invoke(SearchResultSocialViewEvent.RefreshResultData)
        viewModel.handleEvents(SearchResultSocialEvent.UpdateLoginState)
    }

    // Has the same result handling as the user launcher but is used for team follow taps.
    val onLoginAndFollowTeam = rememberOneIdResult {
        onViewEvent.invoke(SearchResultSocialViewEvent.RefreshResultData)
        viewModel.handleEvents(SearchResultSocialEvent.UpdateLoginState)
    }

    SearchResultSocialScreenImpl(
        modifier = modifier,
        state = viewState,
        onViewEvent = { viewEvent ->
            when (viewEvent) {
                is SearchResultSocialViewEvent.OnClickUserFollowButton -> {
                    // Only a logged-in user reaches the view model. The post's current follow flag
                    // and its mode's data-event value are sent along with the user hash.
                    if (viewState.isLoggedIn) {
                        viewModel.handleEvents(
                            SearchResultSocialEvent.OnClickUserFollow(
                                viewEvent.post.user.oneidHash,
                                viewEvent.post.user.isFollow,
                                viewEvent.post.mode.dataEventValue
                            )
                        )
                    } else {
                        // The request carries SEARCH_RESULT and FOLLOW, recording which screen and
                        // which action started the login.
                        onLoginAndFollowUser.launch(
                            OneIdLoginRequest(false, lastScreen = LastScreen.SEARCH_RESULT, lastAction = LastAction.FOLLOW)
                        )
                    }
                }
                is SearchResultSocialViewEvent.OnClickTeamFollowButton -> {
                    if (viewState.isLoggedIn) {
                        viewModel.handleEvents(
                            SearchResultSocialEvent.OnClickTeamFollow(
                                viewEvent.post.team.id,
                                viewEvent.post.team.isFollow,
                                viewEvent.post.mode.dataEventValue
                            )
                        )
                    } else {
                        onLoginAndFollowTeam.launch(
                            OneIdLoginRequest(false, lastScreen = LastScreen.SEARCH_RESULT, lastAction = LastAction.FOLLOW)
                        )
                    }
                }
                is SearchResultSocialViewEvent.OnClickPost -> {
                    // The click is logged with the post id and the "social" category before the
                    // detail activity starts.
                    logEventHolder.setEvent(
                        SearchResultSocialLogEvent.PostClicked(viewEvent.post.id, "social")
                    )
                    // Opens post detail for this post id, passing -1 as the third argument.
                    context.startActivity(
                        SocialPostDetailActivity.createIntent(
                            context, viewEvent.post.id, -1
                        )
                    )
                }
                is SearchResultSocialViewEvent.OnClickArticle -> {
                    logEventHolder.setEvent(
                        SearchResultSocialLogEvent.ArticleClicked(viewEvent.article.id, "social")
                    )
                    context.startActivity(
                        SocialArticleDetailActivity.createIntent(
                            context, viewEvent.article.id, -1
                        )
                    )
                }
                is SearchResultSocialViewEvent.LoadMore -> {
                    // This screen only forwards the paging request; the view model does the
                    // loading.
                    viewModel.handleEvents(SearchResultSocialEvent.LoadMore)
                }
                else -> Unit
            }
        }
    )

    // Follow clicks are logged here from view-model side effects rather than in the click handler,
    // so a follow is recorded only if the view model emits an effect for it. Other side effects
    // are ignored.
    ObserveAsEvent(viewModel.sideEffect) { event ->
        when (event) {
            is SearchResultSocialSideEffect.OnClickUserFollow -> {
                logEventHolder.setEvent(SearchResultSocialLogEvent.UserFollowClicked(event.isFollow, "social", event.contentKind))
            }
            is SearchResultSocialSideEffect.OnClickTeamFollow -> {
                logEventHolder.setEvent(SearchResultSocialLogEvent.TeamFollowClicked(event.isFollow, "social", event.contentKind))
            }
            else -> Unit
        }
    }
}

@Composable
internal fun SearchResultSocialScreenImpl(
    modifier: Modifier = Modifier,
    state: SearchResultSocialViewState,
    myOneidHash: String = "",
    onViewEvent: (SearchResultSocialViewEvent) -> Unit
) {
    val gridState = rememberLazyGridState()
    // The empty check below treats a null items object and an empty list the same way.
    val dataList = state.items?.dataList

    Scaffold(
        modifier = modifier
    ) { innerPadding ->
        if (dataList.isNullOrEmpty()) {
            // With no results, only the no-result title and description are shown; the header,
            // grid and count are left out.
            EmptyView(
                modifier = modifier.padding(top = 120.dp),
                title = stringResource(id = R.string.search_toast_no_result),
                desc = stringResource(id = R.string.search_toast_no_result_description)
            )
        } else {
            // The grid has two fixed columns, but the header, cards and spacers all span both, so
            // each row holds a single item.
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier.padding(innerPadding),
                state = gridState
            ) {
                // Full-width header titled with the social tab name and showing
                // state.totalItemCount.
                item(span = { GridItemSpan(2) }) {
                    SearchHeader(
                        modifier = Modifier.padding(
                            start = 20.dp,
                            end = 8.dp,
                            top = 24.dp,
                            bottom = 6.dp
                        ),
                        title = stringResource(id = R.string.search_tab_social),
                        totalItemCount = state.totalItemCount
                    )
                }
                // Adds one full-width card per post, followed by a bottom spacer.
                socialPostScreen(dataList, state.myOneidHash, onViewEvent)
                item(span = { GridItemSpan(2) }) {
                    Spacer(modifier = Modifier.padding(24.dp))
                }
            }
        }
    }

    // The handler is given gridState and a buffer of 4. Its callback sends LoadMore through
    // onViewEvent, and the outer screen forwards that to the view model.
    InfiniteListHandler(listState = gridState, buffer = 4) {
        onViewEvent.invoke(SearchResultSocialViewEvent.LoadMore)
    }
}

/**
 * Grid extension that turns each post into a SocialPostCard and wraps the card's four click
 * callbacks in the matching view events, so the card never calls the view model directly.
 */
fun LazyGridScope.socialPostScreen(
    dataList: List<SocialPostModel>,
    myOneidHash: String,
    onViewEvent: (SearchResultSocialViewEvent) -> Unit
) {
    // The key joins index and id, so index 3 with post id 42 gives "3.42". Keys therefore stay
    // unique even if one post id appears twice, but a card's key changes whenever the items before
    // it shift.
    itemsIndexed(
        items = dataList,
        key = { index, post -> "$index.${post.id}" },
        span = { _, _ -> GridItemSpan(2) }
    ) { _, item ->
        SocialPostCard(
            modifier = Modifier
                .padding(horizontal = 20.dp, vertical = 6.dp)
                .fillMaxWidth(),
            socialDataModel = item,
            myOneidHash = myOneidHash,
            onClickPost = { onViewEvent.invoke(SearchResultSocialViewEvent.OnClickPost(it)) },
            onClickArticle = { onViewEvent.invoke(SearchResultSocialViewEvent.OnClickArticle(it)) },
            onClickUserFollowButton = { onViewEvent.invoke(SearchResultSocialViewEvent.OnClickUserFollowButton(it)) },
            onClickTeamFollowButton = { onViewEvent.invoke(SearchResultSocialViewEvent.OnClickTeamFollowButton(it)) }
        )
    }
    // Bottom padding after the last card, spanning both columns.
    item(span = { GridItemSpan(2) }) {
        Spacer(modifier = Modifier.padding(24.dp))
    }
}
