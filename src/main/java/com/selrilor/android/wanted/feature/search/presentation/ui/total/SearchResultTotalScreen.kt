/*
 * Renders the combined search-results overview and turns taps on it into view-model events, screen
 * launches and analytics. SearchResultTotalScreen collects the view model's state and hands it to
 * the stateless SearchResultTotalScreenImpl, which lays it out as a two-column grid. Each tap
 * comes back to SearchResultTotalScreen through one callback per section (position, company,
 * social, profile, career). Actions that need a signed-in user go through rememberOneIdResult
 * launchers, which resume the action once the login flow returns. One-shot side effects from the
 * view model are observed at the end and become navigation, analytics log events or calls to the
 * parent's onViewEvent.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.total

import android.os.Bundle
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.android.wanted.common.presentation.interaction.OneIdLoginRequest
import com.android.wanted.common.presentation.util.ObserveAsEvent
import com.selrilor.android.analytics.LastAction
import com.selrilor.android.analytics.LastScreen
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.company.presentation.ui.CompanyActivity
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailActivity
import com.selrilor.android.wanted.feature.search.domain.model.CareerEventModel
import com.selrilor.android.wanted.feature.search.domain.model.CompanyDataModel
import com.selrilor.android.wanted.feature.search.presentation.ui.FollowingCancelDialog
import com.selrilor.android.wanted.feature.search.presentation.ui.company.SearchResultCompanyScreenContract
import com.selrilor.android.wanted.feature.search.presentation.ui.position.SearchResultPositionScreenContract
import com.selrilor.android.wanted.feature.search.presentation.ui.profile.SearchResultProfileScreenContract
import com.selrilor.android.wanted.feature.search.presentation.ui.social.SearchResultSocialScreenContract
import com.selrilor.android.wanted.ui.screen.login.rememberOneIdResult
import com.selrilor.android.wanted.ui.screen.mywanted.profile.OpenProfileActivity
import com.selrilor.android.wanted.ui.screen.social.article.SocialArticleDetailActivity
import com.selrilor.android.wanted.ui.screen.social.post.SocialPostDetailActivity
import com.selrilor.android.wanted.ui.screen.social.team.TeamProfileActivity
import com.selrilor.android.wanted.ui.screen.web.WantedWebViewActivity

/**
 * Connects the view model, the login launchers, the log event holder and the parent callbacks.
 * onViewEvent tells the parent about data refreshes and position clicks, and showMoreClicked is
 * passed through to the grid unchanged.
 */
@Composable
internal fun SearchResultTotalScreen(
    modifier: Modifier,
    model: SearchResultTotalViewModel = hiltViewModel(),
    onViewEvent: (SearchResultTotalScreenContract.SearchResultTotalViewEvent) -> Unit = {},
    showMoreClicked: (type: SearchResultTotalScreenContract.SearchTotalItemType) -> Unit = {},
) {
    // The state is read as a plain value on each recomposition, so the state.isLoggedIn checks in
    // the handlers below see the value from the last composition.
    val state = model.viewState.collectAsStateWithLifecycle().value
    // Analytics go through this holder's setEvent; handlers call it before or instead of
    // navigating, so each click is logged even when an Activity starts right after.
    val searchResultTotalLogEventHolder = rememberSearchResultTotalLogEventHolder()
    // The current Context is captured so handlers can start Activities from their lambdas.
    val context = LocalContext.current

    // Login-gated launchers: each resumes the pending action once the login flow returns.
    val bookMarkLaunch = rememberOneIdResult { bundle ->
        val positionId = bundle.getInt("POSITION_ID", -1)
        // getInt returns -1 when the key is missing, so a result without a position id does
        // nothing rather than bookmarking an invalid id.
        if (positionId != -1) {
            // The position id was put in the request Bundle by the OnClickBookmark handler below
            // and comes back unchanged here.
            model.handleEvents(SearchResultTotalScreenContract.SearchResultTotalEvent.OnClickBookmark(positionId))
        }
    }

    // After login returns, the click is first reported to the model so it can emit its
    // OnClickPosition side effect, and only then is the job detail screen started.
    val startJobWeb = rememberOneIdResult { bundle ->
        val positionId = bundle.getInt("POSITION_ID", -1)
        if (positionId != -1) {
            model.handleEvents(SearchResultTotalScreenContract.SearchResultTotalEvent.OnClickPosition(positionId))
            // The job detail Intent is built from the position id taken out of the returned
            // Bundle.
            context.startActivity(
                JobDetailActivity.getJobDetailActivityIntent(
                    context,
                    positionId,
                    null
                )
            )
        }
    }

    // Same pattern as the bookmark launcher, but keyed by "COMPANY_ID", which the company follow
    // handler fills from wantedCompanyId.
    val followLaunch = rememberOneIdResult { bundle ->
        val companyId = bundle.getInt("COMPANY_ID", -1)
        // A missing company id gives -1, and the follow is skipped.
        if (companyId != -1) {
            model.handleEvents(SearchResultTotalScreenContract.SearchResultTotalEvent.OnClickCompanyFollow(companyId))
        }
    }

    // This launcher ignores the result Bundle and does not finish the follow. It asks the parent
    // to reload the results and the model to re-read the login state, so the user has to tap
    // follow again after signing in.
    val userFollow = rememberOneIdResult {
        onViewEvent(SearchResultTotalScreenContract.SearchResultTotalViewEvent.RefreshResultData)
        model.handleEvents(SearchResultTotalScreenContract.SearchResultTotalEvent.UpdateLoginState)
    }

    // Same behaviour as userFollow, kept as a separate launcher for team follow buttons.
    val teamFollow = rememberOneIdResult {
        onViewEvent(SearchResultTotalScreenContract.SearchResultTotalViewEvent.RefreshResultData)
        model.handleEvents(SearchResultTotalScreenContract.SearchResultTotalEvent.UpdateLoginState)
    }

    // Each section callback below maps that section's view events onto login launches, model
    // events or navigation, and any event not listed falls through to Unit.
    SearchResultTotalScreenImpl(
        modifier = modifier,
        state = state,
        onPositionViewEvent = {
            when (it) {
                is SearchResultPositionScreenContract.SearchResultPositionViewEvent.OnClickBookmark ->
                    bookMarkLaunch.launch(
                        OneIdLoginRequest(
                            false,
                            lastScreen = LastScreen.SEARCH_RESULT,
                            lastAction = LastAction.BOOKMARK,
                            data = Bundle().apply { putInt("POSITION_ID", it.id) }
                        )
                    )

                is SearchResultPositionScreenContract.SearchResultPositionViewEvent.OnClickJobCard ->
                    startJobWeb.launch(
                        OneIdLoginRequest(
                            false,
                            lastScreen = LastScreen.SEARCH_RESULT,
                            lastAction = LastAction.JOB,
                            data = Bundle().apply { putInt("POSITION_ID", it.jobId) }
                        )
                    )
                else -> Unit
            }
        },
        onCompanyViewEvent = { event ->
            when (event) {
                is SearchResultCompanyScreenContract.SearchResultCompanyViewEvent.OnClickFollowButton -> {
                    // Company follows always go through the login launcher and never check
                    // state.isLoggedIn here; the model receives OnClickCompanyFollow only from
                    // followLaunch's result.
                    followLaunch.launch(
                        OneIdLoginRequest(
                            false,
                            lastScreen = LastScreen.SEARCH_RESULT,
                            lastAction = LastAction.FOLLOW,
                            data = Bundle().apply { putInt("COMPANY_ID", event.companyDataModel.wantedCompanyId) }
                        )
                    )
                }

                is SearchResultCompanyScreenContract.SearchResultCompanyViewEvent.OnClickCompany -> {
                    // The click is logged with its index in the list before the company screen
                    // opens.
                    searchResultTotalLogEventHolder.setEvent(
                        SearchResultTotalScreenContract.SearchResultTotalLogEvent.CompanyClicked(
                            index = event.index,
                            company = event.companyDataModel
                        )
                    )
                    // Navigation uses companyId, while the follow request above carries
                    // wantedCompanyId; the two fields of CompanyDataModel are used for different
                    // purposes.
                    val intent = CompanyActivity.createIntent(context, event.companyDataModel.companyId)
                    context.startActivity(intent)
                }

                // This is matched without "is", so OnClickFollowingDialogCancel is a single
                // object; it is raised by the FollowingCancelDialog shown in
                // SearchResultTotalScreenImpl.
                SearchResultCompanyScreenContract.SearchResultCompanyViewEvent.OnClickFollowingDialogCancel -> {
                    model.handleEvents(SearchResultTotalScreenContract.SearchResultTotalEvent.OnClickFollowingDialogCancel)
                }

                is SearchResultCompanyScreenContract.SearchResultCompanyViewEvent.OnClickFollowingDialogUnFollow -> {
                    // Unfollowing passes the whole company model so the model can act on it and
                    // clear the dialog.
                    model.handleEvents(
                        SearchResultTotalScreenContract.SearchResultTotalEvent.OnClickFollowingDialogUnFollow(event.company)
                    )
                }
                else -> Unit
            }
        },
        onSocialPostViewEvent = { event ->
            when (event) {
                is SearchResultSocialScreenContract.SearchResultSocialViewEvent.OnClickUserFollowButton -> {
                    // If the user is signed in, the model handles the follow directly and is told
                    // the current follow state and the post's content kind. Otherwise the login
                    // flow starts, and after it userFollow only refreshes the results.
                    if (state.isLoggedIn) {
                        model.handleEvents(
                            SearchResultTotalScreenContract.SearchResultTotalEvent.OnClickUserFollow(
                                oneidHash = event.post.user.oneidHash,
                                isFollow = event.post.user.isFollow,
                                contentKind = event.post.mode.dataEventValue
                            )
                        )
                    } else {
                        // The request carries no data Bundle because userFollow does not replay
                        // the action.
                        userFollow.launch(
                            OneIdLoginRequest(
                                false,
                                lastScreen = LastScreen.SEARCH_RESULT,
                                lastAction = LastAction.FOLLOW
                            )
                        )
                    }
                }

                is SearchResultSocialScreenContract.SearchResultSocialViewEvent.OnClickTeamFollowButton -> {
                    // Same split as the user follow above, keyed by the team id of the post.
                    if (state.isLoggedIn) {
                        model.handleEvents(
                            SearchResultTotalScreenContract.SearchResultTotalEvent.OnClickTeamFollow(
                                teamId = event.post.team.id,
                                isFollow = event.post.team.isFollow,
                                contentKind = event.post.mode.dataEventValue
                            )
                        )
                    } else {
                        // The result goes to teamFollow, which refreshes the results and the login
                        // state.
                        teamFollow.launch(
                            OneIdLoginRequest(
                                false,
                                lastScreen = LastScreen.SEARCH_RESULT,
                                lastAction = LastAction.FOLLOW
                            )
                        )
                    }
                }

                is SearchResultSocialScreenContract.SearchResultSocialViewEvent.OnClickPost -> {
                    // Social clicks on this screen are logged with the fixed position label
                    // "overview".
                    searchResultTotalLogEventHolder.setEvent(
                        SearchResultTotalScreenContract.SearchResultTotalLogEvent.PostClicked(
                            contentId = event.post.id,
                            position = "overview"
                        )
                    )
                    // Opens the post detail for the tapped post's id.
                    val intent = SocialPostDetailActivity.createIntent(context, event.post.id, -1)
                    context.startActivity(intent)
                }

                is SearchResultSocialScreenContract.SearchResultSocialViewEvent.OnClickArticle -> {
                    // Logged like post clicks, but as an ArticleClicked event.
                    searchResultTotalLogEventHolder.setEvent(
                        SearchResultTotalScreenContract.SearchResultTotalLogEvent.ArticleClicked(
                            contentId = event.article.id,
                            position = "overview"
                        )
                    )
                    // Opens the article detail for the tapped article's id.
                    val intent = SocialArticleDetailActivity.createIntent(context, event.article.id, -1)
                    context.startActivity(intent)
                }
                else -> Unit
            }
        },
        onProfileViewEvent = { event ->
            when (event) {
                is SearchResultProfileScreenContract.SearchResultProfileViewEvent.OnClickUserProfile -> {
                    // Profile clicks are logged with no id, only the "overview" position label.
                    searchResultTotalLogEventHolder.setEvent(
                        SearchResultTotalScreenContract.SearchResultTotalLogEvent.UserProfileClicked(position = "overview")
                    )
                    // The user profile screen is opened by the user's oneidHash.
                    val intent = OpenProfileActivity.createIntent(context, event.profile.user.oneidHash)
                    context.startActivity(intent)
                }

                is SearchResultProfileScreenContract.SearchResultProfileViewEvent.OnClickTeamProfile -> {
                    // Logged like user profile clicks, but as a TeamProfileClicked event.
                    searchResultTotalLogEventHolder.setEvent(
                        SearchResultTotalScreenContract.SearchResultTotalLogEvent.TeamProfileClicked(position = "overview")
                    )
                    // The team profile screen is opened by the team id.
                    val intent = TeamProfileActivity.createIntent(context, event.profile.team.id)
                    context.startActivity(intent)
                }

                is SearchResultProfileScreenContract.SearchResultProfileViewEvent.OnClickUserFollowButton -> {
                    // Unlike the social post version, this event leaves out contentKind, so the
                    // event's default value for that parameter is used.
                    if (state.isLoggedIn) {
                        model.handleEvents(
                            SearchResultTotalScreenContract.SearchResultTotalEvent.OnClickUserFollow(
                                oneidHash = event.profile.user.oneidHash,
                                isFollow = event.profile.user.isFollow
                            )
                        )
                    } else {
                        // Same login fallback as social user follows; the follow is not replayed
                        // after login.
                        userFollow.launch(
                            OneIdLoginRequest(
                                false,
                                lastScreen = LastScreen.SEARCH_RESULT,
                                lastAction = LastAction.FOLLOW
                            )
                        )
                    }
                }

                is SearchResultProfileScreenContract.SearchResultProfileViewEvent.OnClickTeamFollowButton -> {
                    // Team follow from a profile card, also leaving out contentKind.
                    if (state.isLoggedIn) {
                        model.handleEvents(
                            SearchResultTotalScreenContract.SearchResultTotalEvent.OnClickTeamFollow(
                                teamId = event.profile.team.id,
                                isFollow = event.profile.team.isFollow
                            )
                        )
                    } else {
                        // Login fallback that ends in the teamFollow refresh.
                        teamFollow.launch(
                            OneIdLoginRequest(
                                false,
                                lastScreen = LastScreen.SEARCH_RESULT,
                                lastAction = LastAction.FOLLOW
                            )
                        )
                    }
                }
                else -> Unit
            }
        },
        onCareerItemClicked = {
            searchResultTotalLogEventHolder.setEvent(SearchResultTotalScreenContract.SearchResultTotalLogEvent.CareerClicked(it))
            model.handleEvents(SearchResultTotalScreenContract.SearchResultTotalEvent.OnCareerClicked(it))
        },
        showMoreClicked = showMoreClicked
    )

    // Side effects are one-shot. Bookmark, company follow and user or team follow are logged only
    // when the model emits them, not at tap time, while the career page is opened only after the
    // model answers OnCareerClicked with a URL.
    ObserveAsEvent(model.sideEffect) { sideEffect ->
        when (sideEffect) {
            is SearchResultTotalScreenContract.SearchResultTotalSideEffect.CareerPageMove -> {
                // The career page opens in the in-app web view at the URL the model supplied.
                context.startActivity(
                    WantedWebViewActivity.getIntent(
                        context,
                        sideEffect.url,
                        null,
                        null
                    )
                )
            }

            is SearchResultTotalScreenContract.SearchResultTotalSideEffect.PositionBookmark -> {
                // The bookmark is logged with the position data from the model's side effect.
                searchResultTotalLogEventHolder.setEvent(
                    SearchResultTotalScreenContract.SearchResultTotalLogEvent.PositionBookMarkClicked(
                        position = sideEffect.position
                    )
                )
            }

            is SearchResultTotalScreenContract.SearchResultTotalSideEffect.CompanyFollow -> {
                // The company follow is logged here, using the company data the model attached.
                searchResultTotalLogEventHolder.setEvent(
                    SearchResultTotalScreenContract.SearchResultTotalLogEvent.FollowCompany(company = sideEffect.company)
                )
            }

            is SearchResultTotalScreenContract.SearchResultTotalSideEffect.OnClickPosition -> {
                // Position clicks are not logged by this screen's holder; they go to the parent as
                // PositionClicked with the index and position from the model.
                onViewEvent(
                    SearchResultTotalScreenContract.SearchResultTotalViewEvent.PositionClicked(
                        index = sideEffect.index,
                        position = sideEffect.position
                    )
                )
            }

            is SearchResultTotalScreenContract.SearchResultTotalSideEffect.OnClickUserFollow -> {
                // isFollow comes from the model's side effect, so the log records the state the
                // model reports.
                searchResultTotalLogEventHolder.setEvent(
                    SearchResultTotalScreenContract.SearchResultTotalLogEvent.UserFollowClicked(
                        isFollow = sideEffect.isFollow,
                        position = "overview"
                    )
                )
            }

            is SearchResultTotalScreenContract.SearchResultTotalSideEffect.OnClickTeamFollow -> {
                // Team follows are logged the same way as user follows.
                searchResultTotalLogEventHolder.setEvent(
                    SearchResultTotalScreenContract.SearchResultTotalLogEvent.TeamFollowClicked(
                        isFollow = sideEffect.isFollow,
                        position = "overview"
                    )
                )
            }
        }
    }
}

/**
 * Stateless layout: it only reads state and forwards events to the callbacks, so it can be shown
 * with a hand-built state and empty default callbacks.
 */
@Composable
internal fun SearchResultTotalScreenImpl(
    modifier: Modifier = Modifier,
    state: SearchResultTotalScreenContract.SearchResultTotalViewState,
    onPositionViewEvent: (SearchResultPositionScreenContract.SearchResultPositionViewEvent) -> Unit = {},
    onCompanyViewEvent: (SearchResultCompanyScreenContract.SearchResultCompanyViewEvent) -> Unit = {},
    onSocialPostViewEvent: (SearchResultSocialScreenContract.SearchResultSocialViewEvent) -> Unit = {},
    onProfileViewEvent: (SearchResultProfileScreenContract.SearchResultProfileViewEvent) -> Unit = {},
    onCareerItemClicked: (CareerEventModel) -> Unit = {},
    showMoreClicked: (type: SearchResultTotalScreenContract.SearchTotalItemType) -> Unit = {}
) {
    // The result sections are read once here and passed to the grid builder.
    val data = state.data
    // The grid state is remembered outside the Scaffold content, so it is kept while isLoading
    // hides the grid and is reused when the grid comes back.
    val lazyGridState = rememberLazyGridState()

    // The unfollow confirmation shows whenever the state holds a company. It goes away only when
    // the model clears followingCancelCompany after the cancel or unfollow event, because both
    // buttons just raise company view events.
    if (state.followingCancelCompany != null) {
        FollowingCancelDialog(
            model = state.followingCancelCompany,
            onCancelListener = {
                onCompanyViewEvent(SearchResultCompanyScreenContract.SearchResultCompanyViewEvent.OnClickFollowingDialogCancel)
            },
            onUnFollowListener = { company: CompanyDataModel ->
                onCompanyViewEvent(
                    SearchResultCompanyScreenContract.SearchResultCompanyViewEvent.OnClickFollowingDialogUnFollow(
                        company
                    )
                )
            }
        )
    }

    // While isLoading is true the content lambda returns early, leaving an empty Scaffold with no
    // spinner from this code.
    Scaffold(
        modifier = modifier,
        content = { paddingValues: PaddingValues ->
            if (state.isLoading) return@Scaffold

            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier.padding(paddingValues),
                state = lazyGridState,
                content = SearchResultTotalGrid(
                    data,
                    onPositionViewEvent,
                    onCareerItemClicked,
                    onCompanyViewEvent,
                    state,
                    onSocialPostViewEvent,
                    onProfileViewEvent,
                    showMoreClicked
                )
            )
        }
    )
}

/**
 * Maps each item type to its section header string. The when is an expression, so it must cover
 * every type, and adding a type fails to compile until a header is added here.
 */
@Composable
internal fun getTitleText(type: SearchResultTotalScreenContract.SearchTotalItemType) =
    when (type) {
        SearchResultTotalScreenContract.SearchTotalItemType.POSITION -> stringResource(id = R.string.header_position)
        SearchResultTotalScreenContract.SearchTotalItemType.COMPANY -> stringResource(id = R.string.header_company)
        SearchResultTotalScreenContract.SearchTotalItemType.CAREER -> stringResource(id = R.string.header_career)
        SearchResultTotalScreenContract.SearchTotalItemType.SOCIAL -> stringResource(id = R.string.header_social)
        SearchResultTotalScreenContract.SearchTotalItemType.PROFILE -> stringResource(id = R.string.header_profile)
    }

/**
 * Maps each item type to the label of its "show more" button, using the same exhaustive when as
 * getTitleText.
 */
@Composable
internal fun getButtonText(type: SearchResultTotalScreenContract.SearchTotalItemType) =
    when (type) {
        SearchResultTotalScreenContract.SearchTotalItemType.POSITION -> stringResource(id = R.string.button_position)
        SearchResultTotalScreenContract.SearchTotalItemType.COMPANY -> stringResource(id = R.string.button_company)
        SearchResultTotalScreenContract.SearchTotalItemType.CAREER -> stringResource(id = R.string.button_career)
        SearchResultTotalScreenContract.SearchTotalItemType.SOCIAL -> stringResource(id = R.string.button_social)
        SearchResultTotalScreenContract.SearchTotalItemType.PROFILE -> stringResource(id = R.string.button_profile)
    }
