/*
 * Shows the user's profile screen as Compose content inside a fragment and turns one-shot events
 * from ProfileViewModel into navigation, dialogs, sharing and toasts. Clicks in UserProfileScreen
 * either call the view model or open local menus, and the view model answers with events that
 * observeViewModel handles. Most handlers launch a screen through the host WantedActivity and
 * reload view-model data when that screen returns. HomeViewModel, shared with the activity,
 * refreshes the global profile image, and the parent MyWantedFragment is asked to update its tabs.
 * The isRefreshOnResume flag is set by refreshOnExternal and cleared on the next resume.
 */
package com.selrilor.android.wanted.ui.screen.mywanted.profile

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.android.wanted.common.presentation.extension.OnLifecycleEvent
import com.android.wanted.common.presentation.interaction.CompanyLauncher
import com.android.wanted.common.presentation.interaction.HomeTab
import com.android.wanted.common.presentation.ui.WantedActivity
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.wantedconst.WantedURL
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailActivity
import com.selrilor.android.wanted.feature.wpoint.util.wantedPointUri
import com.selrilor.android.wanted.support.manager.WantedLoginManager
import com.selrilor.android.wanted.support.util.color
import com.selrilor.android.wanted.support.util.observeEvent
import com.selrilor.android.wanted.support.util.showDialog
import com.selrilor.android.wanted.support.util.showDialogWithListForCharSequence
import com.selrilor.android.wanted.support.util.toast
import com.selrilor.android.wanted.ui.screen.base.browse
import com.selrilor.android.wanted.ui.screen.base.certification
import com.selrilor.android.wanted.ui.screen.base.handleDeeplink
import com.selrilor.android.wanted.ui.screen.base.homeActivity
import com.selrilor.android.wanted.ui.screen.base.openProfileActivity
import com.selrilor.android.wanted.ui.screen.base.profileEditActivity
import com.selrilor.android.wanted.ui.screen.base.recommendationHomeActivity
import com.selrilor.android.wanted.ui.screen.base.resumeActivity
import com.selrilor.android.wanted.ui.screen.base.socialArticleDetailActivity
import com.selrilor.android.wanted.ui.screen.base.socialCommentActivity
import com.selrilor.android.wanted.ui.screen.base.socialLikeActivity
import com.selrilor.android.wanted.ui.screen.base.socialPostDetailActivity
import com.selrilor.android.wanted.ui.screen.base.socialTeamProfileActivity
import com.selrilor.android.wanted.ui.screen.base.socialUserFollowActivity
import com.selrilor.android.wanted.ui.screen.base.socialWritingActivity
import com.selrilor.android.wanted.ui.screen.mywanted.MyWantedFragment
import com.selrilor.android.wanted.ui.screen.recommendation.RecommendationTab
import com.selrilor.android.wanted.ui.screen.social.SocialLikeActivity
import com.selrilor.android.wanted.ui.view.profile.ProfileAddCareerBottomSheet
import com.selrilor.android.wanted.ui.view.profile.ProfileEditBottomSheet
import com.selrilor.android.wanted.viewmodel.home.HomeViewModel
import com.selrilor.android.wanted.viewmodel.mywanted.profile.ProfileViewModel
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeTarget
import com.selrilor.android.wanted.viewmodel.social.PostType
import com.selrilor.android.wanted.viewmodel.social.SocialPostUseCase
import com.selrilor.android.wanted.ui.screen.base.WantedFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The annotation value makes WantedFragment the superclass of Hilt_ProfileFragment, and Hilt
 * injects companyLauncher before it is used to build company intents.
 */
@AndroidEntryPoint(WantedFragment::class)
class ProfileFragment : Hilt_ProfileFragment() {
    @Inject
    lateinit var companyLauncher: CompanyLauncher
    /**
     * Set only by refreshOnExternal and cleared only by refresh, which runs on the next ON_RESUME.
     */
    private var isRefreshOnResume = false

    private val viewModel: ProfileViewModel by viewModels()
    /**
     * Scoped to the host activity, so the same HomeViewModel instance is shared with the activity
     * and its other fragments.
     */
    private val activityViewModel: HomeViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed, not
            // when the ComposeView is detached from its window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                DesignSystemTheme {
                    // The trailing lambda handles the point entry. It logs the click, then opens
                    // the wantedPointUri deep link.
                    UserProfileScreen(
                        onClickRecommend = { viewModel.onClickRecommend() },
                        onClickShareProfile = { url -> showShareDialog(url) },
                        onClickSetting = { showBottomDialog() }
                    ) {
                        AMPLogger.profilePointClick()
                        handleDeeplink(wantedPointUri())
                    }
                }
                // Every ON_RESUME logs a profile view. If refreshOnExternal ran since the last
                // resume, the flag is also reset, so a second resume without a new external call
                // does nothing extra.
                OnLifecycleEvent { _, event ->
                    when (event) {
                        Lifecycle.Event.ON_RESUME -> {
                            AMPLogger.profileView()
                            if (isRefreshOnResume) {
                                refresh()
                            }
                        }
                        else -> {}
                    }
                }
            }
        }.also {
            // Runs each time onCreateView builds a new view, before the view is returned, so the
            // handlers exist before the first composition can emit events.
            observeViewModel()
        }
    }

    private fun showShareDialog(url: String) {
        // Opens the system chooser with the URL as plain text. A blank URL is still shared as-is.
        ShareCompat.IntentBuilder(requireActivity()).setType("text/plain").setText(url).startChooser()
        if (url.isNotBlank()) {
        }
    }

    private fun showBottomDialog() {
        // Each option first notifies the view model, then dismisses the sheet, so the sheet never
        // stays open after a choice.
        val dialog = ProfileEditBottomSheet(requireContext())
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

    private fun observeViewModel() = viewModel.run {
        // Skipped silently if the host is not a WantedActivity. When the resume screen reports
        // back, tabs 1 and 2 are updated and a PDF is requested for the same resumeKey.
        observeEvent(resumeActionEvent) { useCase ->
            (activity as? WantedActivity)?.let {
                it.resumeActivity(useCase.resumeKey, false, useCase.target, useCase.defaultAction) {
                    refresh()
                    updateTab(1)
                    updateTab(2)
                    requestCreatePdf(useCase.resumeKey)
                }
            }
        }
        observeEvent(moveMyActivities) {
            // Reopens the home screen on the MyWanted tab and passes index 2 in the bundle to
            // select the inner tab.
            homeActivity(HomeTab.MyWanted, bundleOf("MY_WANTED_TAB_INDEX" to 2))
        }
        observeEvent(moveToRecommendationListActivityEvent) {
            (activity as? WantedActivity)?.let {
                // On return, all three callback values are ignored and the profile is reloaded
                // with getProfile(true).
                it.recommendationHomeActivity(RecommendationTab.RECEIVED) { _, _, _ ->
                    viewModel.getProfile(true)
                }
            }
        }
        observeEvent(addCareerBottomSheetDialogEvent) {
            // "Load career" routes into the certification flow. "Add career" adds an empty
            // ResumeTarget.Career item.
            val dialog = ProfileAddCareerBottomSheet(requireContext())
            dialog
                .loadCareerClick {
                    onClickMoveToCertification()
                    dialog.dismiss()
                }
                .addCareerClick {
                    addResumeItem(ResumeTarget.Career())
                    dialog.dismiss()
                }
                .show()
        }

        observeEvent(moveToProfileEditActivityEvent) {
            // This is a hard cast, unlike the safe casts elsewhere. A host that is not a
            // WantedActivity throws ClassCastException, and a detached fragment fails on the null
            // activity.
            val wantedActivity = getActivity() as WantedActivity
            // The profile is refreshed only when the edit screen returns RESULT_OK. Any other
            // result leaves the data unchanged.
            wantedActivity.profileEditActivity(it) { resultCode ->
                if (resultCode == Activity.RESULT_OK) {
                    viewModel.refresh()
                }
            }
        }
        observeEvent(refreshGnbProfileImageEvent) {
            activityViewModel.refreshGnbProfileImage()
        }
        observeEvent(moveToResumeActivityEvent) {
            val wantedActivity = getActivity() as WantedActivity
            // Only RESULT_OK triggers the refresh and the tab 2 update. Cancelling the resume
            // screen changes nothing.
            wantedActivity.resumeActivity(it) { resultCode ->
                if (resultCode == Activity.RESULT_OK) {
                    refresh()
                    updateTab(2)
                }
            }
        }
        observeEvent(moveToCertificationEvent) {
            val wantedActivity = getActivity() as WantedActivity
            // Refresh runs for every result code. Tab 2 is updated only when the code is exactly
            // 10000.
            wantedActivity.certification { resultCode ->
                refresh()
                if (10000 == resultCode) {
                    updateTab(2)
                }
            }
        }
        // The event payload is destructured into id, mode and profileCard. Posts reload only if
        // the detail screen returns RESULT_OK with a non-null data intent.
        observeEvent(postDetailEvent) { (id, mode, profileCard) ->
            (requireActivity() as? WantedActivity)?.let {
                it.socialPostDetailActivity(id, mode, profileCard) { _, resultCode, data ->
                    if (resultCode == Activity.RESULT_OK && data != null) {
                        viewModel.loadPosts()
                    }
                }
            }
        }

        observeEvent(articleDetailEvent) { (id, mode, profileCard) ->
            (requireActivity() as? WantedActivity)?.let {
                it.socialArticleDetailActivity(id, mode, profileCard) { _, resultCode, data ->
                    if (resultCode == Activity.RESULT_OK && data != null) {
                        viewModel.loadPosts()
                    }
                }
            }
        }

        // Posts reload whenever the opened profile screen calls back, whatever its result.
        observeEvent(openProfileClickEvent) { userHash ->
            (requireActivity() as? WantedActivity)?.let {
                it.openProfileActivity(userHash) {
                    viewModel.loadPosts()
                }
            }
        }

        observeEvent(teamProfileClickEvent) { (id, name) ->
            (requireActivity() as? WantedActivity)?.let {
                it.socialTeamProfileActivity(id, name)
            }
        }
        observeEvent(shareEvent) { url ->
            showShareDialog(url)
        }
        observeEvent(webViewActivity) { webUrl ->
            browse(webUrl)
        }
        observeEvent(companyDetailEvent) { companyId ->
            val context = requireContext()
            // The launcher builds the intent from the current context and the company id. The
            // fragment then starts it.
            startActivity(companyLauncher.getCompanyIntent(context, companyId))
        }

        observeEvent(jobDetailEvent) { jobID ->
            viewModel.hideLoading()
            context?.let {
                it.startActivity(JobDetailActivity.getJobDetailActivityIntent(it, jobID.toInt(), null))
            }
        }
        observeEvent(eventDetailEvent) { id ->
            browse(WantedURL.eventURL(id))
        }

        // 0 opens the follower list, 1 the following list
        observeEvent(moveToFollowerEvent) { (oneidHash, followerCount, followingCount) ->
            (requireActivity() as? WantedActivity)?.let {
                // The follower counts are passed through unchanged. The profile is refreshed when
                // the follow screen calls back.
                it.socialUserFollowActivity(0, oneidHash, followerCount, followingCount) {
                    viewModel.refresh()
                }
            }
        }
        observeEvent(moveToFollowingEvent) { (oneidHash, followerCount, followingCount) ->
            (requireActivity() as? WantedActivity)?.let {
                it.socialUserFollowActivity(1, oneidHash, followerCount, followingCount) {
                    viewModel.refresh()
                }
            }
        }
        observeEvent(postLikersListEvent) { useCase ->
            (requireActivity() as? WantedActivity)?.let {
                // FEED is passed as the originating screen for the likers list.
                it.socialLikeActivity(useCase, SocialLikeActivity.BeforeScreen.FEED)
            }
        }
        observeEvent(logoutEvent) {
            // Logout is given the host activity, so requireActivity throws if the fragment is
            // detached when the event arrives.
            WantedLoginManager.logout(requireActivity())
        }
        observeEvent(toastEvent) { resId ->
            toast(resId)
        }
        observeEvent(postMenuEvent) {
            showPostMenuDialog(it)
        }
        observeEvent(writerMenuEvent) {
            showWriterMenuDialog(it)
        }
        // The pair gives the use case and whether it is a post, which socialWritingActivity takes
        // in the opposite order.
        observeEvent(editMenuEvent) { (useCase, isPost) ->
            (requireActivity() as? WantedActivity)?.let {
                it.socialWritingActivity(isPost, useCase)
            }
        }
        observeEvent(showPostUserReportDialogEvent) { useCase ->
            (requireActivity() as? WantedActivity)?.let {
                // The title and description are resolved here as strings. The only action lambda
                // given reports the post's author through the view model.
                it.showDialog(
                    getString(R.string.user_sns_contents_report_user_popup_title),
                    getString(R.string.user_sns_contents_report_user_popup_description),
                    R.string.word_confirm,
                    R.string.word_cancel,
                    {
                        reportPostUser(useCase)
                    }
                )
            }
        }
        observeEvent(deleteConfirmEvent) { useCase ->
            (requireActivity() as? WantedActivity)?.let {
                // There is no title. The single action lambda deletes the post via the view model.
                it.showDialog(
                    null,
                    R.string.user_sns_contents_alert_delete_confirm,
                    R.string.word_remove,
                    R.string.word_cancel,
                    {
                        deletePost(useCase)
                    }
                )
            }
        }
        observeEvent(moveToCommentEvent) { triple ->
            (requireActivity() as? WantedActivity)?.let {
                // Only the first element of the triple is used to open comments.
                it.socialCommentActivity(triple.first)
            }
        }
    }

    /**
     * The handler maps list positions to actions, so item order must match the when branches.
     * Without an oneidHash, only "report post" is offered at index 0. With one, "report user" is
     * added at index 1. Both items are tinted status_negative.
     */
    private fun showPostMenuDialog(useCase: SocialPostUseCase) {
        if (useCase.oneidHash.isNullOrEmpty()) {
            showDialogWithListForCharSequence(
                null,
                arrayOf(
                    getString(R.string.user_sns_contents_report).color(ContextCompat.getColor(requireContext(), R.color.status_negative)),
                )
            ) { _, i ->
                when (i) {
                    0 -> viewModel.onClickPostReport(useCase)
                }
            }
        } else {
            showDialogWithListForCharSequence(
                null,
                arrayOf(
                    getString(R.string.user_sns_contents_report).color(ContextCompat.getColor(requireContext(), R.color.status_negative)),
                    getString(R.string.user_sns_user_report).color(ContextCompat.getColor(requireContext(), R.color.status_negative))
                )
            ) { _, i ->
                when (i) {
                    0 -> viewModel.onClickPostReport(useCase)
                    1 -> viewModel.onClickPostUserReport(useCase)
                }
            }
        }
    }

    /**
     * The edit item is tinted label_normal only when mode is PostType.POST and label_disable
     * otherwise. The tint is visual only, because index 0 still calls onClickEditMenu for any
     * mode. Index 1 always calls onClickDeleteMenu.
     */
    private fun showWriterMenuDialog(useCase: SocialPostUseCase) {
        val editColor =
            ContextCompat.getColor(
                requireContext(),
                if (useCase.mode == PostType.POST) R.color.label_normal else R.color.label_disable
            )
        showDialogWithListForCharSequence(
            null,
            arrayOf(
                getString(R.string.user_word_edit).color(editColor),
                getString(R.string.user_word_delete_text).color(ContextCompat.getColor(requireContext(), R.color.status_negative))
            )
        ) { _, i ->
            when (i) {
                0 -> viewModel.onClickEditMenu(useCase)
                1 -> viewModel.onClickDeleteMenu(useCase)
            }
        }
    }

    /**
     * Meant for callers outside this fragment. It reloads the profile immediately and marks the
     * next resume so it clears the flag.
     */
    fun refreshOnExternal() {
        isRefreshOnResume = true
        viewModel.refresh()
    }

    /**
     * This only clears the flag. The actual reload happens through the view model elsewhere.
     */
    private fun refresh() {
        isRefreshOnResume = false
    }

    /**
     * Precondition: the parent fragment must be a MyWantedFragment. Otherwise the cast throws
     * ClassCastException, and a null parent fails the same way.
     */
    private fun updateTab(tab: Int) {
        (parentFragment as MyWantedFragment).updateTab(tab)
    }

    companion object {
    }
}
