/*
 * Hosts a team's profile page: a mint-backed Compose scaffold whose body is TeamProfileScreen,
 * driven by TeamProfileViewModel. The activity observes the view model's one-shot events and turns
 * them into navigation, dialogs, sharing and login prompts. When a launched screen reports back,
 * it calls loadPosts or refresh to bring the state up to date. Back presses and finishEvent both
 * go through one dispatcher callback that returns RESULT_OK. createIntent builds the launch intent
 * carrying the team id.
 */
package com.selrilor.android.wanted.ui.screen.social.team

import androidx.compose.runtime.Composable
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import com.android.wanted.common.presentation.extension.OnLifecycleEvent
import com.android.wanted.common.presentation.interaction.CompanyLauncher
import com.android.wanted.common.presentation.ui.WantedActivity
import com.selrilor.android.analytics.LastAction
import com.selrilor.android.analytics.LastScreen
import com.selrilor.android.analytics.tracking.data.WantedAnalyticsScreen
import com.selrilor.android.analytics.tracking.data.social.TrackingSocialContentWriteComplete
import com.selrilor.android.analytics.tracking.data.social.TrackingSocialTeamProfileShare
import com.selrilor.android.analytics.tracking.manager.WantedAnalyticsManager
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.wantedconst.WantedURL
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailActivity
import com.selrilor.android.wanted.support.util.color
import com.selrilor.android.wanted.support.util.observeEvent
import com.selrilor.android.wanted.support.util.showDialog
import com.selrilor.android.wanted.support.util.showDialogWithListForCharSequence
import com.selrilor.android.wanted.support.util.toast
import com.selrilor.android.wanted.ui.screen.base.browse
import com.selrilor.android.wanted.ui.screen.base.checkRequireLogin
import com.selrilor.android.wanted.ui.screen.base.openProfileActivity
import com.selrilor.android.wanted.ui.screen.base.socialArticleDetailActivity
import com.selrilor.android.wanted.ui.screen.base.socialCommentActivity
import com.selrilor.android.wanted.ui.screen.base.socialLikeActivity
import com.selrilor.android.wanted.ui.screen.base.socialManageTeamProfileActivity
import com.selrilor.android.wanted.ui.screen.base.socialPostDetailActivity
import com.selrilor.android.wanted.ui.screen.base.socialTeamFollowActivity
import com.selrilor.android.wanted.ui.screen.base.socialTeamMembersActivity
import com.selrilor.android.wanted.ui.screen.base.socialTeamProfileActivity
import com.selrilor.android.wanted.ui.screen.base.socialWritingActivity
import com.selrilor.android.wanted.ui.screen.social.SocialLikeActivity
import com.selrilor.android.wanted.viewmodel.social.PostType
import com.selrilor.android.wanted.viewmodel.social.SocialPostUseCase
import com.selrilor.android.wanted.viewmodel.social.TeamProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

private val teamProfileTopBar: @Composable() () -> Unit = { SocialTeamProfileToolbar() }

@AndroidEntryPoint(WantedActivity::class)
class TeamProfileActivity : Hilt_TeamProfileActivity() {
    /**
     * Supplied by Hilt field injection; it builds the intent started for companyDetailEvent.
     */
    @Inject
    lateinit var companyLauncher: CompanyLauncher

    private val viewModel: TeamProfileViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            DesignSystemTheme {
                // The mint50 background is set on both the scaffold and the inner box, so the area
                // around the top bar and the content area match.
                Scaffold(
                    modifier = Modifier.background(colorResource(R.color.mint50)),
                    topBar = teamProfileTopBar,
                ) { innerPadding ->
                    Box(
                        modifier = Modifier
                            .padding(innerPadding)
                            .fillMaxSize()
                            .background(colorResource(R.color.mint50)),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        // Sharing is wired directly to showShareDialog here and also through
                        // shareEvent below. Either route tracks the share the same way.
                        TeamProfileScreen(onClickShare = ::showShareDialog)
                    }
                }
            }

            // Only ON_RESUME is acted on; every other lifecycle event falls into the empty branch.
            OnLifecycleEvent { _, event ->
                when (event) {
                    Lifecycle.Event.ON_RESUME -> {
                        viewModel.logTeamProfileView()
                    }
                    else -> {}
                }
            }
        }

        // Overrides back handling so the caller always receives RESULT_OK. finishEvent is routed
        // through the same dispatcher, so it also ends here.
        onBackPressedDispatcher.addCallback {
            setResult(Activity.RESULT_OK)
            finish()
        }

        observeViewModel()
    }

    /**
     * Tracks the share first, then opens the system chooser with the URL as plain text.
     */
    private fun showShareDialog(url: String) {
        WantedAnalyticsManager.trackEvent(TrackingSocialTeamProfileShare)
        ShareCompat.IntentBuilder(this)
            .setType("text/plain")
            .setText(url)
            .startChooser()
        url.isBlank()
    }

    private fun observeViewModel() {
        observeEvent(viewModel.toastEvent) { toast(it) }
        // Shows the login flow without the login-required message. After a successful login the
        // profile is refreshed so it reflects the signed-in state.
        observeEvent(viewModel.requestLoginEvent) {
            checkRequireLogin(
                loginRequiredMessage = false,
                lastScreen = LastScreen.COMMUNITY,
                lastAction = LastAction.COMMUNITY,
                afterLogin = { viewModel.refresh() },
            )
        }
        // The event carries postId, postType and position. Posts are reloaded only when the detail
        // screen returns RESULT_OK with a non-null result intent; a plain back press leaves the
        // list as it is.
        observeEvent(viewModel.postDetailEvent) { (postId, postType, position) ->
            socialPostDetailActivity(postId, postType, position) { _, resultCode, data ->
                if (resultCode == Activity.RESULT_OK && data != null) {
                    viewModel.loadPosts()
                }
            }
        }
        // Same result handling as post detail, but for the article detail screen.
        observeEvent(viewModel.articleDetailEvent) { (postId, postType, position) ->
            socialArticleDetailActivity(postId, postType, position) { _, resultCode, data ->
                if (resultCode == Activity.RESULT_OK && data != null) {
                    viewModel.loadPosts()
                }
            }
        }
        // The analytics event reuses the position carried by the upload object and tags the
        // TeamProfile screen. It is sent only when the writing screen returns RESULT_OK, followed
        // by a post reload.
        observeEvent(viewModel.writingClickEvent) { upload ->
            socialWritingActivity(true, upuc = upload) { _, resultCode, _ ->
                if (resultCode == Activity.RESULT_OK) {
                    WantedAnalyticsManager.trackEvent(
                        TrackingSocialContentWriteComplete(
                            position = upload.position,
                            screen = WantedAnalyticsScreen.TeamProfile,
                        )
                    )
                    viewModel.loadPosts()
                }
            }
        }
        observeEvent(viewModel.postLikersListEvent) { post ->
            socialLikeActivity(post, SocialLikeActivity.BeforeScreen.FEED)
        }
        // Opens the members screen with the team id and whether the user may manage this team's
        // profile.
        observeEvent(viewModel.membersListEvent) { (teamId, canManageTeamProfile) ->
            socialTeamMembersActivity(teamId, canManageTeamProfile)
        }
        observeEvent(viewModel.openProfileClickEvent) { hash ->
            openProfileActivity(hash) {
                viewModel.loadPosts()
            }
        }
        observeEvent(viewModel.teamProfileClickEvent) { (teamId, inviteCode) ->
            socialTeamProfileActivity(teamId, inviteCode)
        }
        observeEvent(viewModel.shareEvent) {
            showShareDialog(it)
        }
        // After login, the same teamId and inviteCode are replayed into onClickTeamProfile, so the
        // user lands where they were going before the login prompt.
        observeEvent(viewModel.requestLoginAndMoveToTeamProfileEvent) { (teamId, inviteCode) ->
            checkRequireLogin(
                loginRequiredMessage = false,
                lastScreen = LastScreen.COMMUNITY,
                lastAction = LastAction.PROFILE,
                afterLogin = {
                    viewModel.onClickTeamProfile(teamId, inviteCode)
                }
            )
        }
        observeEvent(viewModel.webViewActivity) {
            this.browse(it)
        }
        observeEvent(viewModel.companyDetailEvent) { companyId ->
            startActivity(companyLauncher.getCompanyIntent(this, companyId))
        }
        // Loading is hidden before leaving the screen. The id is passed through toInt() because
        // the job detail intent takes an Int.
        observeEvent(viewModel.jobDetailEvent) { jobId ->
            viewModel.hideLoading()
            val intent = JobDetailActivity.getJobDetailActivityIntent(this, jobId.toInt(), null)
            startActivity(intent)
        }
        // The value from the event goes through WantedURL.eventURL before it is opened in the
        // browser.
        observeEvent(viewModel.eventDetailEvent) { url ->
            browse(WantedURL.eventURL(url))
        }
        // The team profile is refreshed only when the manage screen returns RESULT_OK.
        observeEvent(viewModel.moveToManageTeamProfileActivityEvent) {
            socialManageTeamProfileActivity(it) { _, resultCode, _ ->
                if (resultCode == Activity.RESULT_OK) {
                    viewModel.refresh()
                }
            }
        }
        // The trailing lambda given to socialTeamFollowActivity calls refresh on the view model.
        observeEvent(viewModel.moveToFollowerEvent) { (userHash, teamId) ->
            socialTeamFollowActivity(userHash, teamId) {
                viewModel.refresh()
            }
        }
        // Going through the dispatcher instead of calling finish() means the callback above runs
        // and sets RESULT_OK.
        observeEvent(viewModel.finishEvent) {
            onBackPressedDispatcher.onBackPressed()
        }
        observeEvent(viewModel.toastEvent) { message ->
            toast(message)
        }
        observeEvent(viewModel.postMenuEvent) {
            showPostMenuDialog(it)
        }
        observeEvent(viewModel.writerMenuEvent) {
            showWriterMenuDialog(it)
        }
        observeEvent(viewModel.editMenuEvent) { (post, isTeam) ->
            socialWritingActivity(isTeam, post)
        }
        // Confirming with the report button sends the same use case to reportPostUser; cancel does
        // nothing.
        observeEvent(viewModel.showPostUserReportDialogEvent) { useCase ->
            showDialog(
                getString(R.string.social_report_user_title),
                getString(R.string.social_report_post_user_content),
                R.string.social_accuse,
                R.string.cancel,
                { viewModel.reportPostUser(useCase) },
            )
        }
        // The dialog has no title. Only the delete button calls deletePost with the use case.
        observeEvent(viewModel.deleteConfirmEvent) { useCase ->
            showDialog(
                null,
                R.string.adult_align_delete_post,
                R.string.common_delete,
                R.string.cancel,
                { viewModel.deletePost(useCase) },
            )
        }
        // Only the first element of the event's pair is passed to the comment screen.
        observeEvent(viewModel.moveToCommentEvent) { post ->
            socialCommentActivity(post.first)
        }
    }

    /**
     * The menu item order defines the which index. Index 0 always reports the post. Index 1,
     * reporting the writer, exists only in the two-item menu.
     */
    private fun showPostMenuDialog(useCase: SocialPostUseCase) {
        // The writer can only be reported when the post carries a oneid hash
        if (useCase.oneidHash.isNullOrEmpty()) {
            val menu = arrayOf<CharSequence>(
                getString(R.string.social_menu_report_post).color(ContextCompat.getColor(this, R.color.mint400)),
            )
            showDialogWithListForCharSequence(
                title = null, items = menu
            ) { _, which ->
                when (which) {
                    0 -> viewModel.onClickPostReport(useCase)
                }
            }
        } else {
            val menu = arrayOf<CharSequence>(
                getString(R.string.social_menu_report_post).color(ContextCompat.getColor(this, R.color.mint400)),
                getString(R.string.social_menu_report_post_user)
                    .color(ContextCompat.getColor(this, R.color.mint400)),
            )
            showDialogWithListForCharSequence(
                title = null, items = menu
            ) { _, which ->
                when (which) {
                    0 -> viewModel.onClickPostReport(useCase)
                    1 -> viewModel.onClickPostUserReport(useCase)
                }
            }
        }
    }

    /**
     * The modify item is tinted mint500 for PostType.POST and mint300 for any other mode. Delete
     * is always mint400. Index 0 goes to onClickEditMenu and index 1 to onClickDeleteMenu.
     */
    private fun showWriterMenuDialog(useCase: SocialPostUseCase) {
        val menu = arrayOf<CharSequence>(
            getString(R.string.common_modify).color(
                ContextCompat.getColor(
                    this,
                    if (useCase.mode == PostType.POST) R.color.mint500 else R.color.mint300
                )
            ),
            getString(R.string.social_menu_delete).color(ContextCompat.getColor(this, R.color.mint400))
        )
        showDialogWithListForCharSequence(
            title = null, items = menu
        ) { _, which ->
            when (which) {
                0 -> viewModel.onClickEditMenu(useCase)
                1 -> viewModel.onClickDeleteMenu(useCase)
            }
        }
    }

    companion object {
        private const val KEY_TEAM_ID = "KEY_TEAM_ID"

        /**
         * Puts the team id in the intent extras under KEY_TEAM_ID.
         */
        fun createIntent(context: Context, teamId: Int): Intent {
            return Intent(context, TeamProfileActivity::class.java).apply {
                putExtra(KEY_TEAM_ID, teamId)
            }
        }
    }
}
