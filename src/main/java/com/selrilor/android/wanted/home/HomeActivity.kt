/*
 * Hosts the home screen: a Compose navigation bar (GNB) above a fragment container, where moveTab
 * switches the tab fragment whenever HomeViewModel emits a tab. GNB clicks log analytics and are
 * then passed to the view model. Deep links waiting in AppInitController are sent to tabs, with a
 * whitelist for logged-out users. A non-exported broadcast receiver passes the AI position tooltip
 * flag back to the view model. Play Core in-app update state is checked both by a registered
 * listener and on every resume; either path raises a shared Compose flag that shows a restart
 * snackbar once and is reset after showing.
 */
package com.selrilor.android.wanted.home

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.android.wanted.common.presentation.interaction.HomeTab
import com.android.wanted.common.presentation.util.setLightStatusBar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.selrilor.android.analytics.GTMEventType2
import com.selrilor.android.analytics.GTMLogger2
import com.selrilor.android.analytics.LastAction
import com.selrilor.android.analytics.LastScreen
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.cache.cacheUser
import com.selrilor.android.wanted.databinding.ActivityHomeBinding
import com.selrilor.android.wanted.design.snackbar.WantedSnackBar
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.feature.app.presentation.ui.menu.MenuAllFragment
import com.selrilor.android.wanted.feature.app.presentation.ui.model.OnboardingParameter
import com.selrilor.android.wanted.feature.app.presentation.ui.onboarding.OnboardingActivity
import com.selrilor.android.wanted.feature.career.presentation.home.CareerHomeFragment
import com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.JobsFeedFragment
import com.selrilor.android.wanted.support.link.AppActionHandler
import com.selrilor.android.wanted.support.link.AppInitController
import com.selrilor.android.wanted.support.util.observe
import com.selrilor.android.wanted.support.util.observeEvent
import com.selrilor.android.wanted.ui.screen.base.browse
import com.selrilor.android.wanted.ui.screen.base.careerLookupGuide
import com.selrilor.android.wanted.ui.screen.base.checkRequireLogin
import com.selrilor.android.wanted.ui.screen.base.recommendationHomeActivity
import com.selrilor.android.wanted.ui.screen.login.AgreeBottomSheetFragmentDialog
import com.selrilor.android.wanted.ui.screen.mywanted.MyWantedFragment
import com.selrilor.android.wanted.ui.screen.social.SocialHomeFragment
import com.selrilor.android.wanted.viewmodel.home.GnbState
import com.selrilor.android.wanted.viewmodel.home.HomeViewModel
import com.selrilor.android.wanted.ui.screen.base.BindingActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Shows one snackbar without a Scaffold each time isShow turns true, through a snackbar slot that
 * the caller supplies and that defaults to a black, rounded Material3 Snackbar.
 */
@Composable
fun SnackBarWithoutScaffold(
    modifier: Modifier = Modifier, isShow: Boolean, snackBarOpened: () -> Unit,
    snackbar: @Composable (SnackbarData) -> Unit = {
        Snackbar(
            snackbarData = it,
            containerColor = Color.Black,
            contentColor = Color.White,
            shape = RoundedCornerShape(2.dp),
        )
    }
) {
    // This scope belongs to the composable rather than the effect, so the snackbar keeps showing
    // after isShow drops back to false and the LaunchedEffect leaves composition.
    val scope = rememberCoroutineScope()
    val snackBarHostState = remember { SnackbarHostState() }
    SnackbarHost(
        modifier = modifier,
        hostState = snackBarHostState,
        snackbar = {
            snackbar(it)
        }
    )
    if (isShow) {
        // Keyed on Unit, the effect runs once each time the isShow branch enters composition.
        // snackBarOpened is called right after the launch, without waiting for the snackbar to
        // finish, so the caller can reset its flag and a later true value shows it again.
        LaunchedEffect(key1 = Unit, block = {
            scope.launch {
                snackBarHostState.showSnackbar(
                    message = "", duration = SnackbarDuration.Short
                )
            }
            snackBarOpened()
        })
    }
}

/**
 * binding exposes the gnb compose host used by initGnb and the fragmentContainer used by moveTab.
 */
@AndroidEntryPoint(BindingActivity::class)
class HomeActivity :
    Hilt_HomeActivity<ActivityHomeBinding>(ActivityHomeBinding::inflate) {

    private val viewModel: HomeViewModel by viewModels()

    /**
     * Assigned in onCreate; onResume and the snackbar's restart button read it, so nothing may use
     * it before onCreate runs.
     */
    internal lateinit var appUpdateManager: AppUpdateManager

    /**
     * Compose state shared by the install listener, the onResume update check and the GNB
     * snackbar: either check sets it to true, and the snackbar resets it to false once shown.
     */
    internal val isInAppUpdateCompleteSnackBarShown = mutableStateOf(false)

    /**
     * Play Core calls this on install state changes; only status 0xB raises the snackbar flag, and
     * other statuses are ignored.
     */
    private val listener = InstallStateUpdatedListener { state ->
        if (state.installStatus() == 0xB) {
            isInAppUpdateCompleteSnackBarShown.value = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The manager and its listener are set up before initGnb, whose restart button calls
        // appUpdateManager.
        appUpdateManager = AppUpdateManagerFactory.create(this@HomeActivity)
        appUpdateManager.registerListener(listener)

        // Back presses are only forwarded here; the activity finishes when the view model emits
        // backEvent, which observeViewModel handles.
        onBackPressedDispatcher.addCallback {
            viewModel.onBackPressed()
        }

        initGnb()
        // Observers are attached before checkShowFillProfile, so any event it emits already has a
        // subscriber.
        observeViewModel()

        viewModel.checkShowFillProfile()

        // Paired with the unregister in onDestroy, so the receiver lives from creation to
        // destruction of the activity.
        registerAiPositionAnalysisReceiver()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterAiPositionAnalysisReceiver()
    }

    private fun initGnb() {
        binding.gnb.setContent {
            DesignSystemTheme {
                // Each new GNB state from the view model recomposes the bar.
                val state = viewModel.homeGnbState.collectAsState()
                Box {
                    HomeGnbView(
                        state = state.value,
                        onClickGnbMenu = ::onClickGnbItem,
                        onLongClickGnbMenu = {},
                    )
                    // Placed in the same Box as the GNB, so the full-width update snackbar
                    // overlays the bar.
                    SnackBarWithoutScaffold(
                        modifier = Modifier.fillMaxWidth(),
                        isShow = isInAppUpdateCompleteSnackBarShown.value,
                        snackBarOpened = {
                            isInAppUpdateCompleteSnackBarShown.value = false
                        },
                    ) {
                        WantedSnackBar(
                            modifier = Modifier.padding(horizontal = 20.dp),
                            text = stringResource(id = R.string.update),
                            buttonText = stringResource(id = R.string.restart),
                            onClick = {
                                appUpdateManager.completeUpdate()
                            },
                        )
                        LaunchedEffect(isInAppUpdateCompleteSnackBarShown) {
                            if (isInAppUpdateCompleteSnackBarShown.value) {
                                GTMLogger2.inAppFlexibleUpdateCompleted(GTMLogger2.Screen.HOME)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Every branch logs before forwarding, so logHomeTabEvent still sees the tab being left as the
     * screen. For example, tapping Career while on JobsFeed logs screen JOBSFEED with kind CAREER.
     */
    private fun onClickGnbItem(state: GnbState) {
        when (state) {
            is GnbState.JobFeed -> {
                logHomeTabEvent(AMPLogger.GnbKind.JOBSFEED)
                viewModel.onClickGnbItem(state)
            }
            is GnbState.Career -> {
                // Career is the only item that also sends a GTM gnb click.
                GTMLogger2.gnbClick(GTMEventType2.CAREER)
                logHomeTabEvent(AMPLogger.GnbKind.CAREER)
                viewModel.onClickGnbItem(state)
            }
            is GnbState.Social -> {
                logHomeTabEvent(AMPLogger.GnbKind.COMMUNITY)
                viewModel.onClickGnbItem(state)
            }
            is GnbState.All -> {
                logHomeTabEvent(AMPLogger.GnbKind.ALL)
                viewModel.onClickGnbItem(state)
            }
            is GnbState.MyWanted -> {
                // MyWanted needs login: the logging and the tab change happen only inside this
                // callback, and the badge state goes with the event.
                checkRequireLogin(
                    false,
                    lastScreen = LastScreen.JOBSFEED,
                    lastAction = LastAction.MY_WANTED,
                    messageType = 7,
                ) {
                    logHomeTabEvent(AMPLogger.GnbKind.MYWANTED, state.showBadge)
                    viewModel.onClickGnbItem(state)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // The install status is also queried on every resume, so the snackbar flag is raised when
        // the status is already 0xB even without a new listener callback.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.installStatus() == 0xB) {
                isInAppUpdateCompleteSnackBarShown.value = true
            }
        }

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        viewModel.updateMyWantedGnb()

        // The notice and badge refresh are skipped for a dormant account or for one signed in but
        // not linked to this client. For example, isSignIn=true with isLinkedClient=false returns
        // early, while a signed-out user who is not dormant goes on to both calls.
        with(cacheUser.oneid) {
            if ((isSignIn && !isLinkedClient) || isDormant) return@with
            viewModel.checkNotice()
            viewModel.updateNavigationBadges()
        }
    }

    private fun observeViewModel() {
        // Each tab emission is a (tab, bundle) pair; the status bar is set back to light before
        // the fragment swap.
        observe(this, viewModel.tab) {
            setLightStatusBar()
            moveTab(it.first, it.second)
        }

        observeEvent(this, viewModel.backEvent) {
            finish()
        }

        // Logged-out users get only whitelisted actions. Logged-in users hand every waiting action
        // to handleAppProcessor, and a false result clears that action from AppInitController.
        observeEvent(this, viewModel.deepLinkEvent) {
            if (!cacheUser.isLoggedIn) {
                handleAnonymousAppActions()
            } else {
                if (!AppInitController.instance.doProcess(
                        this,
                        handleAppProcessor,
                    )
                ) {
                    AppInitController.instance.clear()
                }
            }
        }

        observeEvent(this, viewModel.fillProfileEvent) {
            // Opens onboarding to fill in the profile, flagged as a sign-up only when oneIdAction
            // is exactly "SignUp".
            startActivity(
                OnboardingActivity.getOnboardingActivityIntent(
                    context = this,
                    OnboardingParameter(
                        AMPLogger.Screen.JOBSFEED.screenName,
                        viewModel.oneIdAction == "SignUp",
                    ),
                ),
            )
        }

        observeEvent(this, viewModel.oneIdEvent) {
            // A successful agreement in the bottom sheet is reported back to the view model.
            AgreeBottomSheetFragmentDialog.show(supportFragmentManager) {
                viewModel.oneIdAgreeSuccess()
            }
        }

        // After agreement, the resume-time refresh and the profile-fill check run again.
        observe(this, viewModel.oneIdAgreeEvent) {
            onResume()
            viewModel.checkShowFillProfile()
        }
    }

    /**
     * Entry point for callers outside the activity; the view model decides the move, and its tab
     * emission then drives moveTab.
     */
    fun handleDeepLinkNotiCenter() {
        viewModel.moveToFeedNotification()
    }

    /**
     * Does not touch fragments directly: the tab and bundle go through the view model and come
     * back through the tab observer.
     */
    fun setCurrentFragment(tab: HomeTab, bundle: Bundle? = null) {
        viewModel.setCurrentFragment(tab, bundle)
    }

    /**
     * Swaps the visible tab fragment in one transaction. The current primary fragment is detached,
     * the target is found by its tab-name tag, and the target becomes primary so that the next
     * call detaches it.
     */
    private fun moveTab(tab: HomeTab, bundle: Bundle?) {
        val tag = tab.name
        // commitNowAllowingStateLoss runs the transaction at once and does not throw if state was
        // already saved, so tab switches that arrive late still apply.
        supportFragmentManager.beginTransaction().apply {
            supportFragmentManager.primaryNavigationFragment?.let {
                supportFragmentManager.saveFragmentInstanceState(it)
                detach(it)
            }
            var fragment = supportFragmentManager.findFragmentByTag(tag)
            // On the first visit to a tab, its fragment is created and added under the tab-name
            // tag.
            if (fragment == null) {
                fragment = when (tab) {
                    HomeTab.JobsFeed -> JobsFeedFragment()
                    HomeTab.Career -> CareerHomeFragment()
                    HomeTab.Social -> SocialHomeFragment()
                    HomeTab.MyWanted -> MyWantedFragment()
                    HomeTab.All -> MenuAllFragment()
                }
                add(binding.fragmentContainer.id, fragment, tag)
            } else {
                // On later visits, Career, Social and MyWanted get a fresh instance through
                // replace, while JobsFeed and All reattach the kept instance. For example,
                // JobsFeed → Career → JobsFeed → Career adds Career once, reattaches JobsFeed,
                // then replaces Career with a new instance.
                when (tab) {
                    HomeTab.Career -> {
                        fragment = CareerHomeFragment()
                        replace(binding.fragmentContainer.id, fragment, tag)
                    }
                    HomeTab.Social -> {
                        fragment = SocialHomeFragment()
                        replace(binding.fragmentContainer.id, fragment, tag)
                    }
                    HomeTab.MyWanted -> {
                        fragment = MyWantedFragment()
                        replace(binding.fragmentContainer.id, fragment, tag)
                    }
                    else -> {
                        attach(fragment)
                    }
                }
            }
            // Fragment.setArguments throws IllegalStateException once the fragment manager has
            // saved its state; that failure is only logged, and the earlier clear has already
            // emptied the arguments.
            try {
                fragment.arguments?.clear()
                fragment.arguments = bundle
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Marking it primary is what lets the next moveTab find and detach it.
            setPrimaryNavigationFragment(fragment)
            setReorderingAllowed(true)
        }.commitNowAllowingStateLoss()
    }

    /**
     * Maps a waiting deep-link action to a tab move and returns true when handled. Certification
     * also lands on JobsFeed, and Recommend opens the All tab with KEY_MOVE_SCREEN set to
     * RECOMMEND_REFER.
     */
    private val handleAppProcessor = object : AppInitController.AppInitProcessor {
        override fun onHandleIt(action: AppActionHandler.Action, map: MutableMap<String, String?>?): Boolean {
            return when (action) {
                AppActionHandler.Action.Community -> {
                    viewModel.moveToSocialTab()
                    true
                }
                AppActionHandler.Action.JobsFeed -> {
                    viewModel.moveToJobsFeedTab()
                    true
                }
                AppActionHandler.Action.Certification -> {
                    viewModel.moveToJobsFeedTab()
                    true
                }

                AppActionHandler.Action.Career -> {
                    viewModel.moveToCareerTab()
                    true
                }
                AppActionHandler.Action.Recommend -> {
                    viewModel.moveToAllTab(bundleOf("KEY_MOVE_SCREEN" to "RECOMMEND_REFER"))
                    true
                }
                AppActionHandler.Action.Profile -> {
                    viewModel.moveToMyWantedTab()
                    true
                }
                // InAppWeb opens the map's url when present but still returns false, as do
                // unlisted actions, so the callers clear the waiting action.
                AppActionHandler.Action.InAppWeb -> {
                    map?.let {
                        it["url"]?.let { url -> this@HomeActivity.browse(url) }
                    }
                    false
                }
                else -> false
            }
        }
    }

    /**
     * Handles the waiting deep link for a logged-out user. Listed actions run through
     * handleAppProcessor. Certification, Referral and Profile are handled here and always cleared.
     * Any other action is neither run nor cleared.
     */
    private fun handleAnonymousAppActions() {
        when (AppInitController.instance.actionType) {
            AppActionHandler.Action.Community,
            AppActionHandler.Action.JobsFeed,
            AppActionHandler.Action.Career,
            AppActionHandler.Action.ShareDaily,
            AppActionHandler.Action.AllMenu,
            AppActionHandler.Action.PushDaily,
            AppActionHandler.Action.Point,
            AppActionHandler.Action.CareerVideo,
            AppActionHandler.Action.WantedPlus,
            AppActionHandler.Action.IN_APP_BROWSER,
            AppActionHandler.Action.NotiCenter,
            AppActionHandler.Action.LoginScreen,
            AppActionHandler.Action.TagSearch,
            AppActionHandler.Action.Tags,
            AppActionHandler.Action.EventList,
            AppActionHandler.Action.Topic,
            AppActionHandler.Action.Company,
            AppActionHandler.Action.Theme,
            AppActionHandler.Action.Salary,
            AppActionHandler.Action.SearchCategory,
            AppActionHandler.Action.Search,
            AppActionHandler.Action.InAppWeb,
            AppActionHandler.Action.Survey,
            AppActionHandler.Action.Event -> {
                if (!AppInitController.instance.doProcess(this, handleAppProcessor)) {
                    AppInitController.instance.clear()
                }
            }
            AppActionHandler.Action.Certification -> {
                viewModel.moveToJobsFeedTab()
                careerLookupGuide()
                AppInitController.instance.clear()
            }
            AppActionHandler.Action.Referral -> {
                // The waiting action is cleared right after the login check, whether or not this
                // callback runs.
                checkRequireLogin(
                    lastScreen = LastScreen.CAREER,
                    lastAction = LastAction.MY_WANTED,
                    messageType = 7,
                ) {
                    viewModel.moveToAllTab()
                    recommendationHomeActivity()
                }
                AppInitController.instance.clear()
            }

            AppActionHandler.Action.Profile -> {
                checkRequireLogin(
                    lastScreen = LastScreen.CAREER,
                    lastAction = LastAction.PROFILE_TAB,
                    messageType = 4,
                ) {
                    AMPLogger.profileGo(AMPLogger.Screen.GNB)
                    viewModel.moveToMyWantedTab()
                }
                AppInitController.instance.clear()
            }
            else -> {
                // 로그아웃 상태에서 허용하지 않는 딥링크는 처리하지 않는다
            }
        }
    }

    /**
     * Passes the AI position tooltip flag from the completion broadcast to the view model; a
     * missing extra counts as false.
     */
    private val aiPositionAnalysisReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == "AiPositionAnalysisComplete") {
                val showTooltip = intent.getBooleanExtra(
                    "SHOW_MY_WANTED_AI_POSITION_TOOLTIP",
                    false,
                )
                viewModel.setAiAnalysisPositionTooltip(showTooltip)
            }
        }
    }

    private fun registerAiPositionAnalysisReceiver() {
        val filter = IntentFilter().apply {
            addAction("AiPositionAnalysisComplete")
        }
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from inside this app.
        ContextCompat.registerReceiver(
            this,
            aiPositionAnalysisReceiver,
            filter,
            @Suppress("WrongConstant") ContextCompat.RECEIVER_NOT_EXPORTED,
        )
    }

    private fun unregisterAiPositionAnalysisReceiver() {
        // unregisterReceiver throws IllegalArgumentException for an unknown receiver, such as when
        // onCreate stopped before registering it.
        try {
            unregisterReceiver(aiPositionAnalysisReceiver)
        } catch (_: IllegalArgumentException) {
            // Receiver was not registered
        }
    }

    /**
     * Logs nothing until the view model has a current tab. The screen logged is that current tab,
     * and hasBadge is passed only by the MyWanted item.
     */
    private fun logHomeTabEvent(gnbKind: AMPLogger.GnbKind, hasBadge: Boolean? = null) {
        viewModel.tab.value?.first?.let { homeTab ->
            val screen = when (homeTab) {
                HomeTab.JobsFeed -> AMPLogger.Screen.JOBSFEED
                HomeTab.Career -> AMPLogger.Screen.CAREER
                HomeTab.Social -> AMPLogger.Screen.COMMUNITY
                HomeTab.MyWanted -> AMPLogger.Screen.MY_WANTED
                HomeTab.All -> AMPLogger.Screen.ALL
            }
            AMPLogger.gnb(screen, gnbKind, hasBadge)
        }
    }

    companion object
}
