/*
 * Runs the launch screen: it plays the splash animation, starts the ViewModel's startup checks,
 * and routes the user to login, home or walk-through once the ViewModel emits a navigation event.
 * The observers set up in observeViewModel turn ViewModel outputs into dialogs, Play in-app update
 * flows, a toast or the splash banner. Immediate updates use updateType 1 and the immediate
 * launcher, and onResume restarts an interrupted immediate flow. Flexible updates use updateType 0
 * and are throttled by comparing the available version code and the last exposure time, saved
 * through the ViewModel, against the FlexibleUpdate interval and period.
 */
package com.selrilor.android.wanted

import android.Manifest
import android.animation.Animator
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.android.wanted.common.presentation.ui.WantedActivity
import com.android.wanted.common.presentation.util.isDarkMode
import com.bumptech.glide.Glide
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.selrilor.android.analytics.GTMLogger2
import com.selrilor.android.wanted.databinding.ActivityIntroBinding
import com.selrilor.android.wanted.feature.app.domain.model.version.FlexibleUpdate
import com.selrilor.android.wanted.feature.cache.InitCacheWorker
import com.selrilor.android.wanted.di.hilt.app.PrefDefault
import com.selrilor.android.wanted.feature.security.util.RootUtil
import com.selrilor.android.wanted.support.firebase.FirebaseManager
import com.selrilor.android.wanted.support.manager.PrefManager
import com.selrilor.android.wanted.support.util.getAndroidMarketUri
import com.selrilor.android.wanted.support.util.observe
import com.selrilor.android.wanted.support.util.observeEvent
import com.selrilor.android.wanted.support.util.toast
import com.selrilor.android.wanted.ui.screen.base.BindingActivity
import com.selrilor.android.wanted.ui.screen.base.homeActivity
import com.selrilor.android.wanted.ui.screen.base.walkThroughActivity
import com.selrilor.android.wanted.ui.screen.login.OneIdActivity
import com.selrilor.android.wanted.viewmodel.IntroViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint(BindingActivity::class)
class IntroActivity : Hilt_IntroActivity<ActivityIntroBinding>(ActivityIntroBinding::inflate) {
    override fun onCreate(savedInstanceState: Bundle?) {
        // On a device that RootUtil reports as rooted, every activity in this task is finished.
        if (RootUtil.isDeviceRooted(applicationContext)) {
            ActivityCompat.finishAffinity(this)
        }
        // The SplashScreen library requires installSplashScreen to run before super.onCreate.
        installSplashScreen()

        super.onCreate(savedInstanceState)
        // Created here, before the observers and onResume, which use appUpdateManager without
        // checking it.
        appUpdateManager = AppUpdateManagerFactory.create(this)

        // Copies the launch action and data URI into extras, so they travel with the intent as
        // plain values.
        intent.putExtra("action", intent?.action)
        intent.putExtra("uri", intent?.data?.toString())

        WantedActivity.clearRequestQueue()

        // 백그라운드에서 사용할 앱 캐시 초기화
        InitCacheWorker.runAt(applicationContext)
        // The lambda passed here reports whether this activity is finishing.
        firebaseManagerImp.fetchFirebaseRemoteConfig { isFinishing }

        // Observers are attached before initialize() so that the ViewModel's first outputs already
        // reach this screen.
        observeViewModel()
        viewModel.initialize()
        startSplashAnimation()
    }

    private fun startSplashAnimation() {
        binding.logo.playAnimation()
        binding.logo.addAnimatorListener(object: Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            // Both a normal end and a cancel tell the ViewModel, so navigation does not wait on an
            // animation that was cancelled.
            override fun onAnimationEnd(animation: Animator) {
                viewModel.splashAnimationEnd()
            }

            override fun onAnimationCancel(animation: Animator) {
                viewModel.splashAnimationEnd()
            }

            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    /**
     * Clears the first-launch and AI position analysis flags before the user leaves the intro.
     */
    internal fun updateFirstLaunched() {
        prefManager.setFirstLaunch(false)
        prefManager.setEnteredAiPositionAnalysis(false)
    }

    internal fun moveActivity(intent: Intent) {
        // Once finishing has begun, a second navigation or dialog tap starts nothing more.
        if (isFinishing) return
        updateFirstLaunched()
        // The task is cleared first, so the new screen replaces the intro and cannot be backed
        // into.
        finishAffinity()
        startActivity(intent)
    }

    private fun observeViewModel() {
        fun loginIntent(): Intent {
            return Intent().apply {
                setClass(this@IntroActivity, OneIdActivity::class.java)
                putExtra("KEY_LAST_SCREEN", "SPLASH")
                putExtra("KEY_LAST_ACTION", "NO")
            }
        }

        observeEvent(this, viewModel.navigateLogin) {
            // Navigation runs whether or not notification permission is granted, because the
            // callback ignores the Boolean.
            requestNotificationPermission {
                moveActivity(loginIntent())
            }
        }

        // Unlike login and walk-through, the home route does not clear the first-launch flags, and
        // it forwards the original action and URI.
        observeEvent(this, viewModel.navigateHome) {
            requestNotificationPermission {
                finishAffinity()
                homeActivity(
                    action = intent.action,
                    uri = intent.data
                )
            }
        }

        observeEvent(this, viewModel.navigateWalkThrough) {
            requestNotificationPermission {
                updateFirstLaunched()
                finishAffinity()
                walkThroughActivity()
            }
        }

        // Both this observer and inAppUpdateDialog show the store dialog, with the Boolean
        // choosing the forced or the recommended form.
        observe(this, viewModel.forceUpdateDialog) {
            updateDialog(it)
        }

        observe(this, viewModel.flexibleAppUpdateDialog) {
            // Store-dialog path for flexible updates, separate from the Play in-app flow below.
            requestFlexibleUpdate(it)
        }

        observe(this, viewModel.forceInAppUpdateDialog) {
            requestForceInAppUpdate()
        }

        observe(this, viewModel.flexibleInAppUpdateDialog) {
            requestFlexibleInAppUpdate(it)
        }

        observe(this, viewModel.inAppUpdateDialog) {
            updateDialog(it)
        }

        observe(this, viewModel.outOfServiceDialog) {
            outOfServiceDialog()
        }

        observeEvent(this, viewModel.activityMessage) {
            toast(this, getString(it))
        }

        observeEvent(this, viewModel.splashBannerUrl) { introBannerModel ->
            if(introBannerModel != null && introBannerModel.splashImage.isNotEmpty()) {
                binding.introBanner.visibility = View.VISIBLE
                Glide.with(this).load(
                    if(isDarkMode(this)) {
                        introBannerModel.splashImageDark
                    } else {
                        introBannerModel.splashImage
                    }
                ).into(binding.introBanner)
            } else {
                binding.introBanner.visibility = View.GONE
            }
        }
    }

    /**
     * Taken once, in the Asia/Seoul zone, when the activity is constructed, so every throttle
     * check and saved timestamp in this instance uses the same moment.
     */
    private val currentDate = LocalDateTime.now(ZoneId.of("Asia/Seoul"))

    private fun requestNotificationPermission(function: (Boolean) -> Unit) {
        // Below API 33 notifications need no runtime permission, so the callback fires at once
        // with true.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            function(true)
            return
        }

        // Passes separate granted and denied callbacks to the base activity's requestPermission.
        requestPermission(
            Manifest.permission.POST_NOTIFICATIONS,
            { function(true) },
            { function(false) }
        )
    }

    private fun outOfServiceDialog() {
        val alertDialog = AlertDialog.Builder(this)

        alertDialog.apply {
            setTitle(this@IntroActivity.getString(R.string.stable_dialog_title))
            setMessage(this@IntroActivity.getString(R.string.stable_dialog_desc))
            setPositiveButton(this@IntroActivity.getString(R.string.ok)) { _, _ ->
                finishAffinity()
            }
            // The dialog cannot be dismissed, so OK, which closes the whole task, is the only way
            // out.
            setCancelable(false)
        }.create().show()
    }

    /**
     * A forced dialog (immediate true) has no "next time" button and cannot be cancelled, so the
     * store link is the only exit.
     */
    private fun updateDialog(immediate: Boolean) {
        val alertDialog = AlertDialog.Builder(this)

        alertDialog.apply {
            setTitle(
                this@IntroActivity.getString(R.string.update_force_dialog_title)
            )
            setMessage(
                this@IntroActivity.getString(if (immediate) R.string.fce_update else R.string.rec_update)
            )
            setPositiveButton(
                this@IntroActivity.getString(R.string.update_force_dialog_positive)
            ) { _, _ ->
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.data = Uri.parse(getAndroidMarketUri(false))
                // Goes through moveActivity, which clears the first-launch flags and the task
                // before opening the store.
                moveActivity(intent)
            }
            if (!immediate) {
                setNegativeButton(
                    this@IntroActivity.getString(R.string.next_time)
                ) { _, _ ->
                    viewModel.checkAppConversionWithTimeOut()
                }
            }
            setCancelable(false)
        }.create().show()
    }

    companion object

    @Inject
    lateinit var firebaseManagerImp: FirebaseManager

    private val viewModel: IntroViewModel by viewModels()

    /**
     * 1 marks the immediate flow and 0 the flexible one, and onResume only resumes an update when
     * this is 1. It starts at 1, so onResume checks even before any update was requested.
     */
    private var updateType = 1

    private fun requestForceInAppUpdate() {
        updateType = 1
        // If Play update info cannot be fetched, the forced store dialog is used instead.
        appUpdateManager.appUpdateInfo.addOnFailureListener {
            updateDialog(true)
        }

        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (
                appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            ) {
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    updateImmediateFlowResultLauncher,
                    AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
                )
            } else {
                // Also used when Play reports no update, or an update that cannot be installed
                // immediately.
                updateDialog(true)
            }
        }
    }

    @Inject @PrefDefault
    lateinit var prefManager: PrefManager

    private fun requestFlexibleUpdate(data: FlexibleUpdate) {
        // Checked against the fixed version code 1453 rather than a version from Play.
        if (isFlexibleInAppUpdateValid(1453, data)) {
            updateFlexibleAppUpdatePopupShown(1453)
            updateDialog(false)
        } else {
            viewModel.checkAppConversionWithTimeOut()
        }
    }

    /**
     * Fetching Play info and the three gates below (availability, staleness and throttle) must all
     * pass before the flexible flow starts. Otherwise startup continues through
     * checkAppConversionWithTimeOut, or through requestFlexibleUpdate if the fetch fails.
     */
    private fun requestFlexibleInAppUpdate(data: FlexibleUpdate) {
        updateType = 0

        appUpdateManager.appUpdateInfo.addOnFailureListener {
            requestFlexibleUpdate(data)
        }

        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (
                appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
            ) {
                // Staleness is null when Play has no value, and is then treated as 0. For example,
                // with 2 stale days and data.interval 3, 2 < 3, so the flow is skipped.
                val increaseDate = appUpdateInfo.clientVersionStalenessDays() ?: 0
                if (increaseDate >= data.interval) {
                    if (isFlexibleInAppUpdateValid(appUpdateInfo, data)) {
                        // Saved before the flow starts, so a cancelled flow still counts as shown
                        // for later throttling.
                        updateFlexibleAppUpdatePopupShown(appUpdateInfo.availableVersionCode())
                        appUpdateManager.startUpdateFlowForResult(
                            appUpdateInfo,
                            flexibleFlowResultLauncher,
                            AppUpdateOptions.newBuilder(AppUpdateType.FLEXIBLE).build()
                        )
                        return@addOnSuccessListener
                    }
                }
            }
            viewModel.checkAppConversionWithTimeOut()
        }
    }

    private val dateFormat = "yyyy-MM-dd HH:mm:ss"

    /**
     * Stores the version code with currentDate formatted as yyyy-MM-dd HH:mm:ss. If formatting
     * throws, the error is only logged and nothing is saved.
     */
    internal fun updateFlexibleAppUpdatePopupShown(versionCode: Int) {
        val result = kotlin.runCatching {
            val formatter = DateTimeFormatter.ofPattern(dateFormat, Locale.KOREA)
            currentDate.format(formatter)
        }
        if (result.isSuccess) {
            val currentDate = result.getOrThrow()
            Timber.tag("IntroActivity").d("current date : $currentDate")
            viewModel.saveLastFlexibleVersion(versionCode, currentDate)
        }

        if (result.isFailure) {
            result.exceptionOrNull()?.let {
                Timber.tag("IntroActivity").d("current date : ${it.message}")
            }
        }
    }

    internal val updateImmediateFlowResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result.resultCode != RESULT_OK) {
                GTMLogger2.inAppImmediateUpdateClosed()
                // Closing or failing the immediate flow falls back to the forced store dialog, so
                // the user cannot continue without updating.
                updateDialog(true)
            } else {
                GTMLogger2.inAppImmediateUpdateCompleted()
            }
        }

    override fun onResume() {
        super.onResume()
        if (updateType == 1) {
            appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        updateImmediateFlowResultLauncher,
                        AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
                    )
                }
            }
        }
    }

    /**
     * Delegates to the version-code overload, using the version Play offers.
     */
    private fun isFlexibleInAppUpdateValid(
        appUpdateInfo: AppUpdateInfo,
        data: FlexibleUpdate
    ): Boolean {
        return isFlexibleInAppUpdateValid(appUpdateInfo.availableVersionCode(), data)
    }

    private fun isFlexibleInAppUpdateValid(versionCode: Int, data: FlexibleUpdate): Boolean {
        // A version different from the last one shown always passes, so each new version is shown
        // at least once.
        if (data.lastVersionCode != versionCode) {
            return true
        } else {
            val date = kotlin.runCatching {
                val formatter = DateTimeFormatter.ofPattern(dateFormat).withLocale(Locale.KOREA)
                // Only the date part of the stored yyyy-MM-dd HH:mm:ss value is kept, so the time
                // of day does not affect the day count.
                LocalDate.parse(data.lastExposedDate, formatter)
            }

            // If parsing fails, currentDate is used, which makes diff 0, so the check then passes
            // only when period is 0 or less.
            val lastExposeDate = date.getOrNull() ?: currentDate
            val diff = ChronoUnit.DAYS.between(lastExposeDate, currentDate)
            Timber.tag("IntroActivity").d(
                "Day difference : $currentDate : $lastExposeDate : $diff : ${data.period}"
            )

            // For example, a popup shown 3 days ago with period 7 gives 3 >= 7, which is false, so
            // the popup stays hidden.
            return diff >= data.period
        }
    }

    internal val flexibleFlowResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result.resultCode != RESULT_OK) {
                GTMLogger2.inAppFlexibleUpdateClosed(GTMLogger2.Screen.SPLASH)
                // A closed or failed flexible flow falls back to the recommended store dialog, and
                // success lets startup continue.
                updateDialog(false)
            } else {
                viewModel.checkAppConversionWithTimeOut()
            }
        }

    internal lateinit var appUpdateManager: AppUpdateManager

    /**
     * Left empty so that the intro has no transition animation when it starts or finishes.
     */
    override fun overridePendingStartTransition() {
        // 스플래시 인트로 액티비티 전환애니메이션 없음
    }

    override fun overridePendingFinishTransition() {
        // 스플래시 인트로 액티비티 전환애니메이션 없음
    }

}
