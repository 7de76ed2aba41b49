/*
 * Shows a user's profile screen in Compose and turns one-shot events from ProfileViewModel into
 * navigation, dialogs, sharing and analytics logging. onCreate builds a themed Scaffold whose
 * UserProfileScreen callbacks call into the view model or into local dialog helpers. It then
 * installs a back handler and subscribes to every view model event. Each observed event starts
 * another screen, opens a dialog or shows a toast, and many of the started screens call back so
 * the view model can refresh, reload the profile or reload posts. createIntent puts the target
 * profile's oneidHash into an Intent extra for callers that open this screen.
 */
package com.selrilor.android.wanted.ui.screen.mywanted.profile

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
import androidx.compose.ui.res.stringResource
import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import com.android.wanted.common.presentation.extension.OnLifecycleEvent
import com.android.wanted.common.presentation.interaction.HomeTab
import com.android.wanted.common.presentation.ui.WantedActivity
import com.selrilor.android.analytics.LastAction
import com.selrilor.android.analytics.LastScreen
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.wantedconst.WantedURL
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailActivity
import com.selrilor.android.wanted.feature.wpoint.util.wantedPointUri
import com.selrilor.android.wanted.support.link.helpers.AppActionCompanyHelper
import com.selrilor.android.wanted.support.manager.WantedLoginManager
import com.selrilor.android.wanted.support.util.color
import com.selrilor.android.wanted.support.util.observeEvent
import com.selrilor.android.wanted.support.util.showDialog
import com.selrilor.android.wanted.support.util.showDialogWithListForCharSequence
import com.selrilor.android.wanted.support.util.toast
import com.selrilor.android.wanted.ui.screen.base.browse
import com.selrilor.android.wanted.ui.screen.base.certification
import com.selrilor.android.wanted.ui.screen.base.checkRequireLogin
import com.selrilor.android.wanted.ui.screen.base.handleDeeplink
import com.selrilor.android.wanted.ui.screen.base.homeActivity
import com.selrilor.android.wanted.ui.screen.base.openProfileActivity
import com.selrilor.android.wanted.ui.screen.base.profileEditActivity
import com.selrilor.android.wanted.ui.screen.base.recommendationHomeActivity
import com.selrilor.android.wanted.ui.screen.base.recommendationReferralActivity
import com.selrilor.android.wanted.ui.screen.base.resumeActivity
import com.selrilor.android.wanted.ui.screen.base.socialArticleDetailActivity
import com.selrilor.android.wanted.ui.screen.base.socialCommentActivity
import com.selrilor.android.wanted.ui.screen.base.socialLikeActivity
import com.selrilor.android.wanted.ui.screen.base.socialPostDetailActivity
import com.selrilor.android.wanted.ui.screen.base.socialTeamProfileActivity
import com.selrilor.android.wanted.ui.screen.base.socialUserFollowActivity
import com.selrilor.android.wanted.ui.screen.base.socialWritingActivity
import com.selrilor.android.wanted.ui.screen.recommendation.RecommendationTab
import com.selrilor.android.wanted.ui.screen.social.SocialCommonBackButtonToolbar
import com.selrilor.android.wanted.ui.screen.social.SocialLikeActivity
import com.selrilor.android.wanted.ui.view.profile.ProfileAddCareerBottomSheet
import com.selrilor.android.wanted.ui.view.profile.ProfileEditBottomSheet
import com.selrilor.android.wanted.viewmodel.mywanted.profile.ProfileViewModel
import com.selrilor.android.wanted.viewmodel.social.PostType
import com.selrilor.android.wanted.viewmodel.social.SocialPostUseCase
import dagger.hilt.android.AndroidEntryPoint
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeTarget as ResumeTargetUseCase

/**
 * The Hilt_OpenProfileActivity superclass extends WantedActivity and performs the Hilt injection,
 * so this class extends that base rather than WantedActivity directly.
 */
@AndroidEntryPoint(WantedActivity::class)
class OpenProfileActivity : Hilt_OpenProfileActivity() {

    /**
     * The view model is scoped to this activity through viewModels(), so it survives configuration
     * changes and the observers registered in onCreate re-attach to the same instance after
     * recreation.
     */
    private val viewModel: ProfileViewModel by viewModels()

    /**
     * The steps run in this order: the Compose content is set, the back callback is registered,
     * and then the view model events are subscribed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The Scaffold draws the same background color as the padded content Box, so no other
        // color shows around the top bar insets.
        setContent {
            DesignSystemTheme {
                Scaffold(
                    modifier = Modifier
                        .background(colorResource(id = R.color.color_background)),
                    topBar = {
                        SocialCommonBackButtonToolbar(
                            title = stringResource(id = R.string.feed_detail),
                            onClickBack = {
                                onBackPressedDispatcher.onBackPressed()
                            }
                        )
                    },
                    content = { padding ->
                        val modifier = Modifier
                            .padding(padding)
                            .fillMaxSize()
                            .background(colorResource(id = R.color.color_background))
                        Box(
                            modifier = modifier,
                            contentAlignment = Alignment.TopStart,
                        ) {
                            // The share callback receives the text to share from the screen. The
                            // settings callback opens the edit bottom sheet. The point callback
                            // logs the click before following the point deep link.
                            UserProfileScreen(
                                onClickRecommend = { viewModel.onClickRecommend() },
                                onClickShareProfile = { showShareDialog(it) },
                                onClickSetting = { showBottomDialog() },
                                onClickMyPoint = {
                                    AMPLogger.profilePointClick()
                                    handleDeeplink(wantedPointUri())
                                }
                            )
                        }
                    }
                )
            }

            // A profile view is logged on every ON_RESUME, so returning to this screen from any
            // launched screen logs the view again, each time with the oneidHash the view model
            // holds at that moment.
            OnLifecycleEvent { _, event ->
                when (event) {
                    // Only ON_RESUME is handled, and every other lifecycle event falls through to
                    // the empty branch.
                    Lifecycle.Event.ON_RESUME -> AMPLogger.openProfileView(viewModel.oneidHash)
                    else -> {}
                }
            }
        }

        // The toolbar back button calls onBackPressed on this same dispatcher, so both the system
        // back and the toolbar back reach this callback. It always reports RESULT_OK before
        // finishing, which the openProfileActivity result callback further down relies on to
        // reload posts.
        onBackPressedDispatcher.addCallback {
            setResult(RESULT_OK)
            finish()
        }

        // The subscriptions are made once per onCreate, and each one reacts to an event emitted by
        // the view model.
        observeViewModel()
    }

    /**
     * Opens the system chooser with the given text as a plain-text share. It is used both by the
     * screen's share button and by the view model's shareEvent.
     */
    private fun showShareDialog(text: String) {
        ShareCompat.IntentBuilder(this)
            .setType("text/plain")
            .setText(text)
            .startChooser()
        text.isBlank()
    }

    private fun showBottomDialog() {
        // The dialog is held in a local val so that each click handler can dismiss that same sheet
        // after passing the action to the view model.
        val dialog = ProfileEditBottomSheet(this@OpenProfileActivity)
        dialog
            .setProfileEditClick {
                viewModel.onClickProfileEdit()
                dialog.dismiss()
            }
            .setAccountSettingClick {
                viewModel.openProfile()
                dialog.dismiss()
            }
            .show()
    }

    private fun observeViewModel() {

        // When the resume screen returns, the profile is refreshed first, and then a PDF is
        // requested for the same resumeKey that was passed in.
        observeEvent(viewModel.resumeActionEvent) { resumeUseCase ->
            resumeActivity(resumeUseCase.resumeKey, false, resumeUseCase.target, resumeUseCase.defaultAction) {
                viewModel.refresh()
                viewModel.requestCreatePdf(resumeUseCase.resumeKey)
            }
        }

        observeEvent(viewModel.moveMyActivities) {
            // Opens the home screen on the MyWanted tab, and the bundle asks for inner tab index 2
            // under the key MY_WANTED_TAB_INDEX.
            homeActivity(HomeTab.MyWanted, bundleOf("MY_WANTED_TAB_INDEX" to 2))
        }
        observeEvent(viewModel.moveToRecommendationListActivityEvent) {
            // The result arguments are ignored, so the profile is reloaded with getProfile(true)
            // whenever this callback runs.
            recommendationHomeActivity(RecommendationTab.RECEIVED) { _, _, _ ->
                viewModel.getProfile(true)
            }
        }
        observeEvent(viewModel.requestLoginEvent) {
            // The refresh runs only if checkRequireLogin invokes this block. Only the lastAction
            // value differs from the team-profile case below.
            checkRequireLogin(false, lastScreen = LastScreen.COMMUNITY, lastAction = LastAction.COMMUNITY) {
                viewModel.refresh()
            }
        }
        observeEvent(viewModel.requestLoginAndMoveToTeamProfileEvent) { pair ->
            checkRequireLogin(false, lastScreen = LastScreen.COMMUNITY, lastAction = LastAction.PROFILE) {
                // The two team-profile arguments from the event are used again after login by
                // calling onClickTeamProfile with them.
                viewModel.onClickTeamProfile(pair.first, pair.second)
            }
        }
        // Destructures the event into a category list, a category id and a direct-adding flag. The
        // profile is reloaded only when the screen returns RESULT_OK together with non-null data.
        observeEvent(viewModel.moveToRecommendUserEvent) { (categoryList, categoryId, isDirectAdding) ->
            recommendationReferralActivity(categoryList, categoryId, isDirectAdding) { _, resultCode, data ->
                if (resultCode == Activity.RESULT_OK && data != null) {
                    viewModel.getProfile(true)
                }
            }
        }
        observeEvent(viewModel.addCareerBottomSheetDialogEvent) {
            // The sheet offers two choices: loading the career through certification, or adding an
            // empty Career resume item. Both choices close the sheet after the view model call.
            val dialog = ProfileAddCareerBottomSheet(this@OpenProfileActivity)
            dialog
                .loadCareerClick {
                    viewModel.onClickMoveToCertification()
                    dialog.dismiss()
                }
                .addCareerClick {
                    viewModel.addResumeItem(ResumeTargetUseCase.Career())
                    dialog.dismiss()
                }
                .show()
        }
        observeEvent(viewModel.moveToProfileEditActivityEvent) { isOpenToWork ->
            profileEditActivity(isOpenToWork) {
                // The profile is refreshed only when the edit screen finishes with RESULT_OK.
                if (it == Activity.RESULT_OK) viewModel.refresh()
            }
        }
        observeEvent(viewModel.moveToResumeActivityEvent) { resumeKey ->
            resumeActivity(resumeKey) {
                if (it == Activity.RESULT_OK) viewModel.refresh()
            }
        }

        observeEvent(viewModel.moveToCertificationEvent) {
            // Refreshes on return from certification without checking any result code.
            certification() {
                viewModel.refresh()
            }
        }

        // The posts are reloaded only on RESULT_OK with non-null data, and the article detail
        // handler below uses the same rule.
        observeEvent(viewModel.postDetailEvent) { (post, needWriterMenu, needPostMenu) ->
            socialPostDetailActivity(
                post,
                needWriterMenu,
                needPostMenu
            ) { _, resultCode, data ->
                if (resultCode == Activity.RESULT_OK && data != null) {
                    viewModel.loadPosts()
                }
            }
        }

        observeEvent(viewModel.articleDetailEvent) { (post, needWriterMenu, needPostMenu) ->
            socialArticleDetailActivity(post, needWriterMenu, needPostMenu) { _, resultCode, data ->
                if (resultCode == Activity.RESULT_OK && data != null) {
                    viewModel.loadPosts()
                }
            }
        }

        observeEvent(viewModel.openProfileClickEvent) { oneidHash ->
            openProfileActivity(oneidHash) {
                viewModel.loadPosts()
            }
        }

        observeEvent(viewModel.teamProfileClickEvent) { (teamId, thumbnailType) ->
            socialTeamProfileActivity(teamId, thumbnailType)
        }

        observeEvent(viewModel.shareEvent) {
            showShareDialog(it)
        }

        observeEvent(viewModel.webViewActivity) {
            browse(it)
        }

        observeEvent(viewModel.companyDetailEvent) {
            // The company detail is handed to AppActionCompanyHelper first, and the loading
            // indicator is hidden afterwards.
            AppActionCompanyHelper().handleCompanyDetail(this, it)
            viewModel.hideLoading()
        }

        observeEvent(viewModel.jobDetailEvent) {
            // Here the loading indicator is hidden before the event value is converted to an Int
            // job id and the job detail screen is started.
            viewModel.hideLoading()
            val intent = JobDetailActivity.getJobDetailActivityIntent(this, it.toInt(), null)
            startActivity(intent)
        }

        observeEvent(viewModel.eventDetailEvent) {
            // WantedURL.eventURL turns the event value into the URL that the browser opens.
            browse(WantedURL.eventURL(it))
        }

        // 0: follower list, 1: following list
        observeEvent(viewModel.moveToFollowerEvent) {
            // The first argument selects the list, and the triple's three values follow in order.
            // The profile is refreshed on any return.
            socialUserFollowActivity(0, it.first, it.second, it.third) {
                viewModel.refresh()
            }
        }
        observeEvent(viewModel.moveToFollowingEvent) {
            socialUserFollowActivity(1, it.first, it.second, it.third) {
                viewModel.refresh()
            }
        }

        observeEvent(viewModel.postLikersListEvent) {
            socialLikeActivity(it, SocialLikeActivity.BeforeScreen.FEED)
        }

        observeEvent(viewModel.logoutEvent) {
            // WantedLoginManager performs the logout with this activity as context.
            WantedLoginManager.logout(this)
        }

        observeEvent(viewModel.toastEvent) {
            toast(it)
        }

        observeEvent(viewModel.postMenuEvent) {
            // The post menu dialog and the writer menu dialog both lead back into the view model
            // through its onClick methods.
            showPostMenuDialog(it)
        }

        observeEvent(viewModel.writerMenuEvent) {
            showWriterMenuDialog(it)
        }

        observeEvent(viewModel.editMenuEvent) {
            // The pair is passed to socialWritingActivity in reverse order, second element first.
            socialWritingActivity(it.second, it.first)
        }

        observeEvent(viewModel.showPostUserReportDialogEvent) {
            // Only the report button calls reportPostUser, with the value carried by the event.
            // Cancel does nothing.
            showDialog(
                getString(R.string.social_report_user_title),
                getString(R.string.social_report_user_description),
                R.string.btn_report,
                R.string.btn_cancel,
                { viewModel.reportPostUser(it) }
            )
        }

        // The delete dialog has no title, and its delete button passes the same socialPost back to
        // deletePost.
        observeEvent(viewModel.deleteConfirmEvent) { socialPost ->
            showDialog(
                null,
                R.string.social_post_delete_question,
                R.string.btn_delete,
                R.string.btn_cancel,
                { viewModel.deletePost(socialPost) }
            )
        }

        observeEvent(viewModel.moveToCommentEvent) {
            // Only the first element of the event's value is used to open the comment screen.
            socialCommentActivity(it.first)
        }
    }

    /**
     * The `which` index follows the order of the items array. When the post has no oneidHash (null
     * or empty), only "report post" is listed at index 0. Otherwise "report user" is added at
     * index 1.
     */
    private fun showPostMenuDialog(post: SocialPostUseCase) {
        if (post.oneidHash.isNullOrEmpty()) {
            showDialogWithListForCharSequence(
                title = null,
                items = arrayOf(
                    color(getString(R.string.social_post_report), ContextCompat.getColor(this, R.color.color_primary))
                )
            ) { _, which ->
                when (which) {
                    0 -> viewModel.onClickPostReport(post)
                }
            }
        } else {
            showDialogWithListForCharSequence(
                title = null,
                items = arrayOf(
                    color(getString(R.string.social_post_report), ContextCompat.getColor(this, R.color.color_primary)),
                    color(getString(R.string.social_post_user_report), ContextCompat.getColor(this, R.color.color_primary))
                )
            ) { _, which ->
                when (which) {
                    0 -> viewModel.onClickPostReport(post)
                    1 -> viewModel.onClickPostUserReport(post)
                }
            }
        }
    }

    /**
     * Index 0 is edit and index 1 is remove. The edit label is orange for PostType.POST and indigo
     * for any other mode, while remove always uses the primary color.
     */
    private fun showWriterMenuDialog(post: SocialPostUseCase) {
        showDialogWithListForCharSequence(
            title = null,
            items = arrayOf(
                color(
                    getString(R.string.btn_edit),
                    ContextCompat.getColor(this, if (post.mode == PostType.POST) R.color.init_orange40 else R.color.init_indigo40)
                ),
                color(getString(R.string.btn_remove), ContextCompat.getColor(this, R.color.color_primary))
            )
        ) { _, which ->
            when (which) {
                0 -> viewModel.onClickEditMenu(post)
                1 -> viewModel.onClickDeleteMenu(post)
            }
        }
    }

    companion object {
        /**
         * Builds an Intent for this screen and puts the profile's oneidHash under the
         * KEY_ONEID_HASH extra.
         */
        fun createIntent(context: Context, oneidHash: String): Intent {
            return Intent(context, OpenProfileActivity::class.java).apply {
                putExtra("KEY_ONEID_HASH", oneidHash)
            }
        }
    }
}
