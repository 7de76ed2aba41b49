/*
 * Hosts the jobs feed Compose screen inside a fragment and turns each of the screen's click
 * callbacks into navigation: starting activities, switching home tabs through the activity-scoped
 * HomeViewModel, or handing links to the deep-link handler. The fragment keeps no feed state of
 * its own; JobsFeedScreen raises events and the private helpers below route them. Many routes call
 * checkRequireLogin with JOBSFEED as the last screen and pass the navigation as a trailing lambda.
 * Banner clicks are dispatched by target type in actionBanner, which reads the banner's string
 * targetValue as an id, URL or link as each type needs.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.android.wanted.common.presentation.interaction.AttractionTagLauncher
import com.android.wanted.common.presentation.interaction.AttractionTagStartData
import com.android.wanted.common.presentation.interaction.CompanyLauncher
import com.android.wanted.common.presentation.interaction.HomeTab
import com.android.wanted.common.presentation.ui.WantedActivity
import com.android.wanted.recruit.presentation.job.model.JobCardModel
import com.selrilor.android.analytics.LastAction
import com.selrilor.android.analytics.LastScreen
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.feature.recruit.domain.model.company.JobsFeedCompanyModel
import com.selrilor.android.wanted.feature.recruit.domain.model.event.BannerModel
import com.selrilor.android.wanted.feature.recruit.presentation.ui.job.recent.JobRecentListActivity
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailActivity
import com.selrilor.android.wanted.feature.utils.presentation.notification.handleNotificationClickAction
import com.selrilor.android.wanted.support.util.int_
import com.selrilor.android.wanted.support.util.observeEvent
import com.selrilor.android.wanted.ui.screen.base.careerLookupGuide
import com.selrilor.android.wanted.ui.screen.base.checkRequireLogin
import com.selrilor.android.wanted.ui.screen.base.exploreActivity
import com.selrilor.android.wanted.ui.screen.base.handleDeeplink
import com.selrilor.android.wanted.ui.screen.base.notificationActivity
import com.selrilor.android.wanted.ui.screen.base.recommendedJobsActivity
import com.selrilor.android.wanted.ui.screen.base.themeActivity
import com.selrilor.android.wanted.ui.screen.base.topicListActivity
import com.selrilor.android.wanted.ui.screen.base.wantedPlusListActivity
import com.selrilor.android.wanted.ui.screen.search.DirectSearchActivity
import com.selrilor.android.wanted.ui.screen.base.WantedFragment
import com.selrilor.android.wanted.ui.screen.web.WantedWebViewActivity
import com.selrilor.android.wanted.ui.screen.web.WebViewType
import com.selrilor.android.wanted.viewmodel.home.HomeViewModel
import com.selrilor.android.wanted.viewmodel.wantedplus.WantedPlusContentsUseCase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint(WantedFragment::class)
class JobsFeedFragment : Hilt_JobsFeedFragment() {

    /**
     * Scoped to the host activity, so tab switches and notification events are shared with the
     * activity and its other fragments rather than owned by this fragment.
     */
    private val activityViewModel: HomeViewModel by activityViewModels()

    @Inject
    lateinit var companyLauncher: CompanyLauncher

    @Inject
    lateinit var attractionTagLauncher: AttractionTagLauncher

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(inflater.context).apply {
        // Ties disposal of the composition to the view tree's lifecycle, so the UI is torn down
        // with the fragment's view and not only when the view leaves the window.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            DesignSystemTheme {
                // Each callback only forwards to a helper or launcher; the screen decides when to
                // fire them, and this fragment decides where they lead.
                JobsFeedScreen(
                    onClickJobCard = { showJobDetailActivity(it, LastAction.JOB) },
                    onClickAiRecommendMore = { recommendedJobsActivity() },
                    onClickRecentMore = { showRecentListActivity() },
                    onClickCompany = { showCompanyActivity(it) },
                    onClickSearch = { showDirectSearchActivity() },
                    onClickExplore = { exploreActivity() },
                    onClickExploreUreOrientedTag = { tagId ->
                        startActivity(
                            attractionTagLauncher.getAttractionTagIntent(requireContext(), AttractionTagStartData(tagId))
                        )
                    },
                    onClickBanner = { actionBanner(it) },
                    onClickNotification = { showNotification() },
                    onClickProfile = { onClickProfile() },
                    onClickShortcutResume = { moveTabResumeList() },
                    onClickShortcutCareer = { showCareerCertification() },
                    onClickShortcutApply = { moveApply() },
                    onClickLogin = { login() },
                    onClickJobTheme = {
                        themeActivity(
                            it.url,
                            it.titleImage,
                            it.id
                        )
                    },
                    onClickActionBar = { handleInAppDeepLink(it.clickLink) }
                )
            }
        }
    }

    /**
     * Shared by the action bar and by the CUSTOM_URL and BRANDING_CONTENTS banners; an empty link
     * is logged and then ignored, so it never reaches Uri.parse or handleDeeplink.
     */
    private fun handleInAppDeepLink(clickLink: String) {
        Timber.d("onClickActionBar clickLink : $clickLink")
        if (clickLink.isNotEmpty()) {
            handleDeeplink(Uri.parse(clickLink))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered here rather than in onCreate so the observer follows the view's lifecycle.
        observeActivityViewModel()
    }

    private fun observeActivityViewModel() {
        // A feed notification event from the shared view model opens the same notification screen
        // as tapping the notification button.
        observeEvent(activityViewModel.feedNotificationEvent) {
            showNotification()
        }
    }

    private fun showRecentListActivity() {
        // Uses the nullable context, so a click that arrives while the fragment is detached does
        // nothing instead of throwing.
        context?.let { startActivity(Intent(it, JobRecentListActivity::class.java)) }
    }

    /**
     * The launcher takes the company id as a string, so the numeric id is converted; the banner
     * overload below passes targetValue unchanged.
     */
    private fun showCompanyActivity(model: JobsFeedCompanyModel) {
        startActivity(
            companyLauncher.getCompanyIntent(
                requireContext(),
                model.id.toString()
            )
        )
    }

    private fun showDirectSearchActivity() {
        // Expects the host to be a WantedActivity; the cast throws otherwise.
        DirectSearchActivity.startDirectSearchActivity(requireActivity() as WantedActivity)
    }

    /**
     * The action tells the login check where the user came from: feed cards pass JOB, banners pass
     * BANNER_JOB.
     */
    private fun showJobDetailActivity(model: JobCardModel, action: LastAction) {
        checkRequireLogin(
            false,
            lastScreen = LastScreen.JOBSFEED,
            lastAction = action,
        ) {
            // Reads activity at callback time, so nothing starts if the fragment has lost its
            // activity by then.
            activity?.let {
                it.startActivity(JobDetailActivity.getJobDetailActivityIntent(it, model.id, null))
            }
        }
    }

    private fun actionBanner(model: BannerModel) {
        // Types not listed fall through to else and do nothing.
        when (model.targetType) {
            // NONE opens the topic list with no arguments, while TOPIC_LIST passes the banner's
            // value, title and id.
            BannerModel.Companion.TargetType.NONE -> topicListActivity()
            BannerModel.Companion.TargetType.TOPIC_LIST -> topicListActivity(
                model.targetValue,
                model.title,
                model.id.toString(),
            )

            BannerModel.Companion.TargetType.EVENT_DETAIL -> moveEventDetail(model)
            BannerModel.Companion.TargetType.COMPANY_DETAIL -> showCompanyActivity(model)
            BannerModel.Companion.TargetType.POSITION -> showJobDetailActivity(model)
            // Only the target value is known here, so the title image is empty and the id is 0,
            // unlike onClickJobTheme, which passes all three from the theme model.
            BannerModel.Companion.TargetType.THEME -> {
                themeActivity(
                    model.targetValue,
                    "",
                    0
                )
            }

            // Opens the list filtered by the user's category held in the shared view model.
            BannerModel.Companion.TargetType.WANTEDPLUS_LIST -> {
                (requireActivity() as WantedActivity).wantedPlusListActivity(
                    activityViewModel.userCategoryId
                )
            }

            // A non-numeric targetValue becomes id 0: "123" gives 123, "abc" gives 0.
            BannerModel.Companion.TargetType.WANTEDPLUS_DETAIL -> {
                (requireActivity() as WantedActivity).wantedPlusListActivity(
                    0,
                    WantedPlusContentsUseCase(id = model.targetValue.toIntOrNull() ?: 0),
                    screen = AMPLogger.Screen.JOBSFEED
                )
            }

            BannerModel.Companion.TargetType.CUSTOM_URL -> handleInAppDeepLink(model.targetValue)
            BannerModel.Companion.TargetType.BRANDING_CONTENTS -> handleInAppDeepLink(model.targetValue)
            else -> Unit
        }
    }

    /**
     * Any exception thrown by int_, or a null result, makes this return without navigating;
     * otherwise a JobCardModel built from that id goes through the same login-checked path as a
     * card tap.
     */
    private fun showJobDetailActivity(model: BannerModel) {
        val jobId = runCatching {
            model.targetValue.int_()
        }.getOrNull() ?: return

        showJobDetailActivity(
            JobCardModel(jobId),
            LastAction.BANNER_JOB
        )
    }

    private fun showCompanyActivity(model: BannerModel) {
        startActivity(companyLauncher.getCompanyIntent(requireContext(), model.targetValue))
    }

    /**
     * The callback receives the notification screen's result; if the fragment is detached by the
     * time it arrives, the result is dropped instead of being handled against the view model.
     */
    private fun showNotification() {
        notificationActivity { _, resultCode, data ->
            if (!isDetached) {
                handleNotificationClickAction(
                    resultCode,
                    data,
                    activityViewModel,
                )
            }
        }
    }

    /**
     * Always targets tab index 2 and adds the screen type under the deep-link key for that tab to
     * act on.
     */
    private fun moveToMyWantedScreen(screenType: String) {
        activityViewModel.moveToMyWantedTab(
            bundleOf(
                "MY_WANTED_TAB_INDEX" to 2,
                "DEEP_LINK_KEY_MOVE_SCREEN" to screenType
            )
        )
    }

    /**
     * Profile, resume and apply shortcuts all go to the MyWanted tab behind the login check,
     * differing only in the index: 0 here, 1 for resumes, 2 for applications.
     */
    private fun onClickProfile() {
        checkRequireLogin(false, lastScreen = LastScreen.JOBSFEED, lastAction = LastAction.JOB) {
            activityViewModel.setCurrentFragment(
                HomeTab.MyWanted,
                bundleOf("MY_WANTED_TAB_INDEX" to 0)
            )
        }
    }

    private fun showCareerCertification() {
        (requireActivity() as WantedActivity).careerLookupGuide()
    }

    private fun moveTabResumeList() {
        checkRequireLogin(false, lastScreen = LastScreen.JOBSFEED, lastAction = LastAction.JOB) {
            activityViewModel.setCurrentFragment(
                HomeTab.MyWanted,
                bundleOf("MY_WANTED_TAB_INDEX" to 1)
            )
        }
    }

    /**
     * Goes through moveToMyWantedTab with a screen type instead of setCurrentFragment, so the tab
     * also receives which screen to open.
     */
    private fun moveApply() {
        checkRequireLogin(false, lastScreen = LastScreen.JOBSFEED, lastAction = LastAction.JOB) {
            moveToMyWantedScreen("APPLICATIONS_COMPLETE")
        }
    }

    private fun login() {
        // The only call that passes true and no callback; every other call passes false with a
        // navigation lambda.
        checkRequireLogin(true, lastScreen = LastScreen.JOBSFEED, lastAction = LastAction.JOB)
    }

    private fun moveEventDetail(model: BannerModel) {
        // The event URL comes from the view model, built from the banner's targetValue; the two
        // null arguments leave those intent options unset.
        context?.let {
            startActivity(
                WantedWebViewActivity.getIntent(
                    it,
                    activityViewModel.getEventUrl(model.targetValue),
                    null,
                    null,
                    type = WebViewType.EVENT_DETAIL
                )
            )
        }
    }
}
