/*
 * Builds the team profile page from a toolbar and a screen body, both of which read LiveData from
 * a TeamProfileViewModel obtained through Hilt; they share one instance only when both are
 * composed under the same ViewModelStoreOwner. The screen passes the observed state and view-model
 * callbacks to CommonProfileScreen with ProfileType.TEAM, and it overlays up to three modal
 * dialogs, each shown while its boolean LiveData is true. Pull-to-refresh is wired in two steps:
 * the indicator starting calls refresh(), and isLoading turning false ends the indicator. Every
 * dialog ignores dismiss requests, so it stays on screen until its view-model flag turns false.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.selrilor.android.wanted.ui.screen.social.team

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.hilt.navigation.compose.hiltViewModel

import com.android.wanted.common.presentation.util.clickOnce
import com.selrilor.android.analytics.tracking.data.WantedAnalyticsScreen
import com.selrilor.android.analytics.tracking.data.social.TrackingSocialContentWrite
import com.selrilor.android.analytics.tracking.manager.WantedAnalyticsManager
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.ui.screen.certification.screen.view.DialogBox
import com.selrilor.android.wanted.ui.screen.social.CommonProfileScreen
import com.selrilor.android.wanted.viewmodel.mywanted.profile.OpenProfileUseCase
import com.selrilor.android.wanted.viewmodel.mywanted.profile.ProfileScreenState
import com.selrilor.android.wanted.viewmodel.mywanted.profile.ProfileType
import com.selrilor.android.wanted.viewmodel.social.FeedState
import com.selrilor.android.wanted.viewmodel.social.TeamProfileViewModel

@Composable
fun SocialTeamProfileToolbar(viewModel: TeamProfileViewModel = hiltViewModel()) {
    // Stays null until the LiveData emits, and while it is null the write button is not drawn.
    val profileInfo by viewModel.profileInfo.observeAsState()

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A 40dp touch target around a 24dp icon, with the press routed through clickOnce to
        // onClickFinish.
        Box(
            modifier = Modifier
                .size(40.dp)
                .clickOnce(
                    onClick = viewModel::onClickFinish
                ),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(id = R.drawable.wds_immersed_left),
                contentDescription = "back button",
                modifier = Modifier.size(24.dp),
                tint = colorResource(id = R.color.label_normal)
            )
        }

        Spacer(modifier = Modifier.width(12.dp))

        // weight(1f) gives the title all the leftover width, which pushes the optional write
        // button to the far end of the row.
        Text(
            text = stringResource(id = R.string.team_profile),
            modifier = Modifier.weight(1f),
            style = WantedTextStyle(R.color.label_strong, DesignSystemTheme.typography.heading2Bold)
        )

        profileInfo?.let {
            // Only the creator and team members may write posts
            if (!it.isCreator && !it.isTeamMember) {
                // This returns only from the let lambda, so the back button and the title still
                // render and only the add button is skipped.
                return@let
            }

            // The analytics event is recorded before onClickWrite is called, so a tap is tracked
            // even if the write action then does nothing.
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .clickOnce(
                        onClick = {
                            WantedAnalyticsManager.trackEvent(
                                TrackingSocialContentWrite(
                                    "appbar",
                                    WantedAnalyticsScreen.TeamProfile
                                )
                            )
                            viewModel.onClickWrite("center")
                        }
                    ),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.wds_line_add),
                    contentDescription = "add button",
                    modifier = Modifier.size(24.dp),
                    tint = colorResource(id = R.color.label_normal)
                )
            }
        }
    }
}

@Composable
fun TeamProfileScreen(
    modifier: Modifier = Modifier,
    viewModel: TeamProfileViewModel = hiltViewModel(),
    onClickShare: ((String) -> Unit)? = null
) {
    // Until each LiveData emits, these defaults apply: a null profile, LOADING for profile and
    // feed state, isLoading true, an empty post list and every dialog hidden.
    val profileInfo by viewModel.profileInfo.observeAsState()
    val profileState by viewModel.profileState.observeAsState(ProfileScreenState.LOADING)
    val feedState by viewModel.feedState.observeAsState(FeedState.LOADING)
    val isLoading by viewModel.isLoading.observeAsState(true)
    val posts by viewModel.posts.observeAsState(listOf())
    val showTeamInviteDialog by viewModel.showTeamInviteDialog.observeAsState(false)
    val showExpiredInvitationDialog by viewModel.showExpiredInvitationDialog.observeAsState(false)
    val showLeaveTeamDialog by viewModel.showLeaveTeamDialog.observeAsState(false)

    // This one state object is shared by the two effects below and by CommonProfileScreen, which
    // presumably shows the indicator and reports pulls through it.
    val pullRefreshState = rememberPullToRefreshState()

    // The effect restarts on each change of isRefreshing but calls refresh() only on the change to
    // true, so ending the refresh does not trigger another load.
    LaunchedEffect(key1 = pullRefreshState.isRefreshing) {
        if (pullRefreshState.isRefreshing) {
            viewModel.refresh()
        }
    }

    // Hide the refresh indicator once loading has finished
    LaunchedEffect(key1 = isLoading) {
        // This runs only when isLoading changes to false. The indicator therefore ends only if the
        // refresh moves isLoading to true and back to false, and the first false after the initial
        // true also reaches endRefresh.
        if (!isLoading) {
            pullRefreshState.endRefresh()
        }
    }

    // The caller's modifier goes to CommonProfileScreen, not to this full-size Box, which only
    // centres the dialog overlays.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // Most callbacks are method references bound to the same view model. onClickShareProfile
        // may be null when the caller gives no share handler.
        CommonProfileScreen(
            modifier = modifier,
            profile = profileInfo,
            profileState = profileState,
            feedState = feedState,
            pullRefreshState = pullRefreshState,
            posts = posts,
            profileType = ProfileType.TEAM,
            onClickShareProfile = onClickShare,
            onClickMenu = viewModel::onClickMenu,
            onClickSetting = viewModel::onClickSetting,
            onClickFollow = viewModel::followTeam,
            onClickUnFollow = viewModel::unFollowTeam,
            onClickJoinTeam = viewModel::onClickJoinTeam,
            onClickLeaveTeam = viewModel::onClickLeaveTeam,
            onClickFollower = viewModel::onClickFollower,
            onClickMembersList = viewModel::onClickMembersList,
            onClickOpenProfile = viewModel::onClickOpenProfile,
            onClickPost = viewModel::onClickPost,
            onClickArticle = viewModel::onClickArticle,
            onClickUrl = viewModel::onClickUrl,
            onClickLike = viewModel::onClickLike,
            onClickSharePost = viewModel::onClickSharePost,
            onClickComment = viewModel::onClickMoveToComment,
            onClickPostLikesList = viewModel::onClickLikersList,
            onClickWriting = viewModel::onClickWrite,
            loadMore = viewModel::loadMore,
        )

        // The flag alone does not guarantee a dialog, because TeamInviteDialog draws nothing while
        // profileInfo is still null.
        if (showTeamInviteDialog) {
            TeamInviteDialog(
                profile = profileInfo,
                onClickPositive = viewModel::approveInvitation,
                onClickNegative = viewModel::declineInvitation
            )
        }

        // Unlike the other two dialogs, this one needs no profile data and offers only a confirm
        // action.
        if (showExpiredInvitationDialog) {
            ExpiredInvitationDialog(
                onClickPositive = viewModel::onClickInviteCodeExpiredButton
            )
        }

        if (showLeaveTeamDialog) {
            // run is skipped while the profile is null, so a true flag with no loaded profile
            // shows nothing. name and id come from the profile that is current at this
            // composition.
            profileInfo?.run {
                LeaveTeamDialog(
                    teamName = name,
                    onClickPositive = { viewModel.leaveTeam(id) },
                    onClickNegative = viewModel::onClickCancelLeaveTeam
                )
            }
        }
    }
}

@Composable
private fun TeamInviteDialog(
    profile: OpenProfileUseCase.TeamProfileUseCase? = null,
    onClickPositive: () -> Unit,
    onClickNegative: () -> Unit
) {
    // The function returns early without drawing anything, so the caller's flag may stay true
    // while no dialog is visible.
    profile ?: return

    // The empty onDismissRequest means back presses and outside taps do nothing, and only the two
    // buttons can act.
    Dialog(
        onDismissRequest = {}
    ) {
        DialogBox(
            modifier = Modifier.width(308.dp)
        ) {
            Column(modifier = Modifier.padding(20.dp)) {
                // The body shows only the team name, with no other message text.
                Text(text = profile.name)
                Spacer(modifier = Modifier.height(20.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End
                ) {
                    // The buttons are end-aligned, with cancel before OK, and both use the
                    // platform's standard labels.
                    TextButton(onClick = onClickNegative) {
                        Text(text = stringResource(id = android.R.string.cancel))
                    }
                    TextButton(onClick = onClickPositive) {
                        Text(text = stringResource(id = android.R.string.ok))
                    }
                }
            }
        }
    }
}

@Composable
private fun ExpiredInvitationDialog(
    onClickPositive: () -> Unit
) {
    // A back press or an outside tap does not close this dialog, so onClickPositive is the only
    // way out.
    Dialog(
        onDismissRequest = {}
    ) {
        DialogBox(
            modifier = Modifier.width(308.dp)
        ) {
            Column(modifier = Modifier.padding(20.dp)) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End
                ) {
                    TextButton(onClick = onClickPositive) {
                        Text(text = stringResource(id = android.R.string.ok))
                    }
                }
            }
        }
    }
}

@Composable
private fun LeaveTeamDialog(
    teamName: String,
    onClickPositive: () -> Unit,
    onClickNegative: () -> Unit
) {
    // This dialog has the same 308dp layout as the invite dialog, with the team name passed in as
    // a plain string.
    Dialog(
        onDismissRequest = {}
    ) {
        DialogBox(
            modifier = Modifier.width(308.dp)
        ) {
            Column(modifier = Modifier.padding(20.dp)) {
                Text(text = teamName)
                Spacer(modifier = Modifier.height(20.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End
                ) {
                    // Cancel calls onClickNegative, which the screen maps to
                    // onClickCancelLeaveTeam, and OK calls leaveTeam with the captured id.
                    TextButton(onClick = onClickNegative) {
                        Text(text = stringResource(id = android.R.string.cancel))
                    }
                    TextButton(onClick = onClickPositive) {
                        Text(text = stringResource(id = android.R.string.ok))
                    }
                }
            }
        }
    }
}
