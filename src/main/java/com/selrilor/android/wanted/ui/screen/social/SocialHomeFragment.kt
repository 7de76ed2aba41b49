/*
 * Hosts the social feed as a Compose screen and turns one-shot events from SocialHomeViewModel
 * into navigation, dialogs, sharing, toasts and analytics. The view model emits events;
 * observeViewModel, registered in onViewCreated, routes each one to a WantedActivity launcher
 * helper or a dialog. Many launchers take a result callback that reloads the feed through refresh,
 * refreshKeywordTagAndFeed or refreshIfUserChanged, so state changed on another screen appears on
 * return. The activity-scoped HomeViewModel is shared with the host activity and only used for
 * notification results.
 */
package com.selrilor.android.wanted.ui.screen.social

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.android.wanted.common.presentation.interaction.CompanyLauncher
import com.android.wanted.common.presentation.ui.WantedActivity
import com.selrilor.android.analytics.GTMLogger2
import com.selrilor.android.analytics.LastAction
import com.selrilor.android.analytics.LastScreen
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.analytics.tracking.data.WantedAnalyticsScreen
import com.selrilor.android.analytics.tracking.data.search.TrackingSearchClick
import com.selrilor.android.analytics.tracking.data.social.TrackingSocialContentWriteComplete
import com.selrilor.android.analytics.tracking.data.social.TrackingSocialView
import com.selrilor.android.analytics.tracking.manager.WantedAnalyticsManager
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.wantedconst.WantedURL
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailActivity
import com.selrilor.android.wanted.feature.utils.presentation.notification.handleNotificationClickAction
import com.selrilor.android.wanted.support.util.color
import com.selrilor.android.wanted.support.util.observe
import com.selrilor.android.wanted.support.util.observeEvent
import com.selrilor.android.wanted.support.util.showDialog
import com.selrilor.android.wanted.support.util.showDialogWithListForCharSequence
import com.selrilor.android.wanted.support.util.toast
import com.selrilor.android.wanted.ui.screen.base.browse
import com.selrilor.android.wanted.ui.screen.base.checkRequireLogin
import com.selrilor.android.wanted.ui.screen.base.notificationActivity
import com.selrilor.android.wanted.ui.screen.base.openProfileActivity
import com.selrilor.android.wanted.ui.screen.base.socialArticleDetailActivity
import com.selrilor.android.wanted.ui.screen.base.socialCommentActivity
import com.selrilor.android.wanted.ui.screen.base.socialInvitationTeamMemberActivity
import com.selrilor.android.wanted.ui.screen.base.socialKeywordTagSettingActivity
import com.selrilor.android.wanted.ui.screen.base.socialLikeActivity
import com.selrilor.android.wanted.ui.screen.base.socialManageTeamProfileActivity
import com.selrilor.android.wanted.ui.screen.base.socialPostDetailActivity
import com.selrilor.android.wanted.ui.screen.base.socialTeamProfileActivity
import com.selrilor.android.wanted.ui.screen.base.socialWritingActivity
import com.selrilor.android.wanted.ui.screen.search.DirectSearchActivity
import com.selrilor.android.wanted.viewmodel.home.HomeViewModel
import com.selrilor.android.wanted.viewmodel.social.PostType
import com.selrilor.android.wanted.viewmodel.social.SocialHomeViewModel
import com.selrilor.android.wanted.viewmodel.social.SocialPostUseCase
import com.selrilor.android.wanted.ui.screen.base.WantedFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * With the Hilt Gradle plugin, this form generates Hilt_SocialHomeFragment as a subclass of
 * WantedFragment, so this fragment gets both injection and the WantedFragment base behaviour.
 */
@AndroidEntryPoint(WantedFragment::class)
class SocialHomeFragment : Hilt_SocialHomeFragment() {

    /**
     * Scoped to this fragment, so the feed state lives as long as the fragment does.
     */
    private val viewModel: SocialHomeViewModel by viewModels()
    /**
     * Scoped to the host activity and shared with it, which lets notification results be handled
     * at home level.
     */
    private val activityViewModel: HomeViewModel by activityViewModels()

    /**
     * Hilt fills this in before the fragment is used; it only builds company detail intents for
     * companyDetailEvent.
     */
    @Inject
    lateinit var companyLauncher: CompanyLauncher

    /**
     * The whole UI is Compose, so no layout is inflated and container is not used.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply {
            setContent {
                SocialHomeScreen()
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after super so that the view exists before any event handler touches the activity
        // or context.
        observeViewModel()
    }

    /**
     * Runs on every resume, including a return from any screen launched below, so the view is
     * tracked again each time.
     */
    override fun onResume() {
        super.onResume()
        WantedAnalyticsManager.trackEvent(TrackingSocialView)
        AMPLogger.communityView()
        // Reloads only when the signed-in user differs, which picks up a login or logout made on
        // another screen.
        viewModel.refreshIfUserChanged()
    }

    private fun showShareDialog(feedLink: String) {
        // A blank link such as "  " returns early, so no chooser opens with empty text.
        if (feedLink.isBlank()) return
        ShareCompat.IntentBuilder(requireContext())
            .setType("text/plain")
            .setText(feedLink)
            .startChooser()
    }

    private fun observeViewModel() {
        viewModel.apply {
            // The callback runs after a successful login check and reloads the feed for the new
            // user.
            observeEvent(requestLoginEvent) {
                checkRequireLogin(
                    false,
                    lastScreen = LastScreen.COMMUNITY,
                    lastAction = LastAction.PROFILE,
                ) {
                    viewModel.refreshIfUserChanged()
                }
            }
            // After login the same team tap is replayed through onClickTeamProfile, so the user
            // lands where they first aimed.
            observeEvent(requestLoginAndMoveToTeamProfileEvent) { (id, inviteCode) ->
                checkRequireLogin(false, lastScreen = LastScreen.COMMUNITY, lastAction = LastAction.PROFILE) {
                    viewModel.onClickTeamProfile(id, inviteCode)
                }
            }
            // Registered with observe rather than observeEvent. The cast uses as, not as?, so a
            // host that is not a WantedActivity throws here, unlike the other handlers, which just
            // do nothing.
            observe(moveToDirectSearchActivityEvent) {
                GTMLogger2.searchClick(GTMLogger2.Screen.COMMUNITY)
                AMPLogger.searchClick(AMPLogger.Screen.COMMUNITY)
                WantedAnalyticsManager.trackEvent(TrackingSearchClick(WantedAnalyticsScreen.Community))
                DirectSearchActivity.startDirectSearchActivity(
                    requireActivity() as WantedActivity,
                    "SOCIAL",
                )
            }
            // vocType is only used for analytics. isEdit is passed to the writing screen.
            observeEvent(writingEvent) { (vocType, isEdit) ->
                (requireActivity() as? WantedActivity)?.socialWritingActivity(isEdit) { _, resultCode, _ ->
                    if (resultCode == Activity.RESULT_OK) {
                        // Only a RESULT_OK return counts as a finished write; cancelling leaves
                        // the feed untouched.
                        WantedAnalyticsManager.trackEvent(TrackingSocialContentWriteComplete(vocType, WantedAnalyticsScreen.Community))
                        viewModel.refresh()
                    }
                }
            }
            observeEvent(notificationClickEvent) {
                // The notification screen's result code and data go straight to the shared
                // activity view model.
                notificationActivity { _, resultCode, data ->
                    handleNotificationClickAction(resultCode, data, activityViewModel)
                }
            }
            observeEvent(keywordTagSettingClickEvent) {
                (requireActivity() as? WantedActivity)?.socialKeywordTagSettingActivity {
                    // Tag settings change what the feed shows, so tags and feed reload together on
                    // return, without checking a result code.
                    viewModel.refreshKeywordTagAndFeed()
                }
            }

            observeEvent(postDetailEvent) { (id, likeCount, commentCount) ->
                (requireActivity() as? WantedActivity)?.socialPostDetailActivity(id, likeCount, commentCount) { _, resultCode, data ->
                    if (resultCode == Activity.RESULT_OK && data != null) {
                        viewModel.refresh()
                    }
                }
            }
            observeEvent(articleDetailEvent) { (id, likeCount, commentCount) ->
                (requireActivity() as? WantedActivity)?.socialArticleDetailActivity(id, likeCount, commentCount) { _, resultCode, data ->
                    if (resultCode == Activity.RESULT_OK && data != null) {
                        viewModel.refresh()
                    }
                }
            }

            observeEvent(openProfileClickEvent) {
                (requireActivity() as? WantedActivity)?.openProfileActivity(it)
            }
            observeEvent(teamProfileClickEvent) { (id, inviteCode) ->
                (requireActivity() as? WantedActivity)?.socialTeamProfileActivity(
                    teamId = id,
                    inviteCode = inviteCode,
                ) {
                    // Reloads on every return from the team profile, with no result check.
                    viewModel.refresh()
                }
            }

            observeEvent(shareEvent) {
                showShareDialog(it)
            }

            // Two-step team creation. The manage screen opens with null, for a new team. If it
            // returns RESULT_OK with data holding KEY_IS_CREATE, the invite screen opens for the
            // new team id. Only the presence of that key is checked, not its value.
            observeEvent(adddTeamProfileEvent) {
                (requireActivity() as? WantedActivity)?.socialManageTeamProfileActivity(null) { _, resultCode, data ->
                    if (resultCode == Activity.RESULT_OK && data != null) {
                        if (data.hasExtra("KEY_IS_CREATE")) {
                            // A missing KEY_TEAM_ID falls back to 0, and that 0 is still passed on
                            // to the invitation screen.
                            val communityId = data.getIntExtra("KEY_TEAM_ID", 0)
                            (requireActivity() as WantedActivity).socialInvitationTeamMemberActivity(communityId) {
                                // The feed reloads only after the invitation screen returns, not
                                // after the manage screen.
                                viewModel.refresh()
                            }
                        }
                    }
                }
            }

            observeEvent(webViewActivity) {
                browse(it)
            }
            observeEvent(companyDetailEvent) {
                startActivity(companyLauncher.getCompanyIntent(requireContext(), it))
            }
            observeEvent(jobDetailEvent) {
                // Loading is hidden before the activity starts, so no spinner is left on when the
                // user comes back.
                viewModel.hideLoading()
                // context is null once the fragment is detached, and then nothing is launched. The
                // id is converted with toInt before it goes into the intent.
                context?.also { it1 ->
                    it1.startActivity(
                        JobDetailActivity.getJobDetailActivityIntent(
                            it1,
                            it.toInt(),
                            null,
                        )
                    )
                }
            }
            observeEvent(eventDetailEvent) {
                // The event carries an identifier that WantedURL.eventURL turns into a full URL
                // before the in-app browser opens.
                browse(WantedURL.eventURL(it))
            }
            observeEvent(postLikersListEvent) {
                (requireActivity() as? WantedActivity)?.socialLikeActivity(
                    it,
                    SocialLikeActivity.BeforeScreen.FEED,
                )
            }
            observeEvent(toastEvent) {
                toast(it)
            }

            // Shown for posts by other users.
            observeEvent(postMenuEvent) { item ->
                showPostMenuDialog(item)
            }
            // Shown for the user's own posts.
            observeEvent(writerMenuEvent) { item ->
                showWriterMenuDialog(item)
            }
            observeEvent(editMenuEvent) { (item, contentGroup) ->
                (requireActivity() as? WantedActivity)?.socialWritingActivity(contentGroup, item)
            }
            // The confirm action reports the user carried by this event through reportPostUser.
            observeEvent(showPostUserReportDialogEvent) {
                (requireActivity() as? WantedActivity)?.showDialog(
                    title = getString(R.string.report_title_user),
                    message = getString(R.string.report_content_user),
                    positiveText = R.string.report_ok,
                    negativeText = R.string.cancel,
                    positiveUnit = { viewModel.reportPostUser(it) },
                )
            }
            // Deletion runs only from the positive button; cancel does nothing.
            observeEvent(deleteConfirmEvent) { contentGroup ->
                (requireActivity() as? WantedActivity)?.showDialog(
                    title = null,
                    message = R.string.social_delete_confirm,
                    positiveText = R.string.social_delete_ok,
                    negativeText = R.string.cancel,
                    positiveUnit = { viewModel.deletePost(contentGroup) },
                )
            }

            // Only the first component of the event pair is passed to the comment screen.
            observeEvent(moveToCommentEvent) {
                (requireActivity() as? WantedActivity)?.socialCommentActivity(it.first)
            }
        }
    }

    /**
     * Builds one of two menus from oneidHash. When it is null or empty, the menu has only the
     * report item at index 0. Otherwise it has report at 0 and block at 1. Index 1 is handled only
     * in the second branch.
     */
    private fun showPostMenuDialog(item: SocialPostUseCase) {
        if (item.oneidHash.isNullOrEmpty()) {
            showDialogWithListForCharSequence(
                null,
                arrayOf(getString(R.string.social_report).color(ContextCompat.getColor(requireContext(), R.color.rd_constant_red_1000))),
            ) { _, i ->
                when (i) {
                    0 -> {
                        viewModel.onClickPostReport(item)
                    }
                }
            }
        } else {
            showDialogWithListForCharSequence(
                null,
                arrayOf(
                    getString(R.string.social_report).color(ContextCompat.getColor(requireContext(), R.color.rd_constant_red_1000)),
                    getString(R.string.social_block).color(ContextCompat.getColor(requireContext(), R.color.rd_constant_red_1000)),
                ),
            ) { _, i ->
                when (i) {
                    0 -> {
                        viewModel.onClickPostReport(item)
                    }
                    1 -> {
                        // The item labelled block calls onClickPostUserReport.
                        viewModel.onClickPostUserReport(item)
                    }
                }
            }
        }
    }

    /**
     * Two fixed items: edit at index 0 and delete at index 1. The edit label is blue_500 when
     * item.mode is PostType.POST and blue_400 for any other mode; delete is always red.
     */
    private fun showWriterMenuDialog(item: SocialPostUseCase) {
        showDialogWithListForCharSequence(
            null,
            arrayOf(
                getString(R.string.social_edit).color(
                    ContextCompat.getColor(
                        requireContext(),
                        if (item.mode == PostType.POST) R.color.rd_constant_blue_500 else R.color.rd_constant_blue_400,
                    ),
                ),
                getString(R.string.social_delete).color(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.rd_constant_red_1000,
                    ),
                ),
            ),
        ) { _, i ->
            when (i) {
                0 -> {
                    viewModel.onClickEditMenu(item)
                }
                1 -> {
                    // This does not delete at once. It calls onClickDeleteMenu, while the actual
                    // deletePost call in this fragment sits behind the deleteConfirmEvent dialog.
                    viewModel.onClickDeleteMenu(item)
                }
            }
        }
    }
}
