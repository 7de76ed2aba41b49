/*
 * Runs the OneId sign-in flow on a bare FrameLayout. It logs the start of sign-up, then collects
 * LoginOneIdViewModel's UI state and turns each state into a toast, a home navigation, a finish
 * with a result code, or a walk-through launch. The walk-through result either resumes login
 * through startLogin or ends the activity as cancelled. Extras from the caller set the analytics
 * context, decide whether the toast appears, and decide what a cancelled walk-through means.
 */
package com.selrilor.android.wanted.ui.screen.login

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.android.wanted.common.presentation.ui.WantedActivity
import com.selrilor.android.analytics.GTMLogger2
import com.selrilor.android.analytics.WantedAnalytics
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.support.util.toast
import com.selrilor.android.wanted.ui.screen.base.homeActivity
import com.selrilor.android.wanted.ui.screen.base.walkThroughIntent
import com.selrilor.android.wanted.viewmodel.login.LoginOneIdViewModel
import dagger.hilt.android.AndroidEntryPoint
import jobs.wanted.id.domain.model.ResultAction
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

@AndroidEntryPoint(WantedActivity::class)
class OneIdActivity : Hilt_OneIdActivity() {

    private val viewModel by viewModels<LoginOneIdViewModel>()
    /**
     * Read lazily from the launching intent, and these defaults are used when an extra is absent.
     */
    private val lastScreen: String by lazy {
        intent.getStringExtra("KEY_LAST_SCREEN") ?: "SPLASH"
    }
    private val lastAction: String by lazy {
        intent.getStringExtra("KEY_LAST_ACTION") ?: "NO"
    }
    private val extraParam: Bundle? by lazy {
        intent.getBundleExtra("KEY_PARAM")
    }
    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the activity reaches STARTED. Result codes other than OK and CANCELED are ignored.
     */
    private val walkThroughActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            when (it.resultCode) {
                RESULT_OK -> {
                    viewModel.startLogin()
                }

                RESULT_CANCELED -> {
                    // A cancelled walk-through continues login only when the caller set this extra
                    // to true. Otherwise the activity returns RESULT_CANCELED.
                    val loginRetained = intent.getBooleanExtra(
                        "KEY_LOGIN_RETAINED_AFTER_WALK_THROUGH",
                        false
                    )
                    if (loginRetained)
                        viewModel.startLogin()
                    else {
                        if (!loginRetained) {
                            setResult(RESULT_CANCELED)
                            finish()
                        }
                    }
                }

            }

        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(FrameLayout(this))

        Timber.e("onCreate: ")
        // Runs on every onCreate, including recreation, because savedInstanceState is not checked.
        GTMLogger2.signUpStart(lastScreen, lastAction, extraParam)

        viewModel.uiState
            .onEach { uiState ->
                Timber.i("state: $uiState")
                // The branches are checked in order (message, home, previous screen, then close or
                // walk-through), so one emission takes at most one of these actions.
                if (uiState.showLoginRequiredMessage) {
                    viewModel.loginRequiredMessageShown()
                    if (intent.getBooleanExtra("KEY_LOGIN_REQUIRED_MESSAGE", false))
                        toast(R.string.please_login)
                } else if (uiState.navigateHome.first) {
                    // The pair's second value becomes the result code. Home is then started with
                    // the original intent's action and URI, plus ONE_ID_ACTION.
                    setResult(uiState.navigateHome.second.toInt())
                    finish()
                    homeActivity(
                        action = intent.action,
                        uri = intent.data,
                        clearTask = false
                    ) {
                        putExtra(
                            "ONE_ID_ACTION",
                            when (uiState.resultAction) {
                                ResultAction.SIGN_IN -> "SignIn"
                                ResultAction.SIGN_UP -> "SignUp"
                            }
                        )
                    }
                } else if (uiState.navigatePrevious.first) {
                    Timber.i("onCreate: navigatePrevious")
                    // This new Intent shadows the activity's intent and carries only ONE_ID_ACTION
                    // back to the caller.
                    val intent = Intent()
                    intent.putExtra(
                        "ONE_ID_ACTION",
                        when (uiState.resultAction) {
                            ResultAction.SIGN_IN -> "SignIn"
                            ResultAction.SIGN_UP -> "SignUp"
                        }
                    )
                    setResult(uiState.navigatePrevious.second.toInt(), intent)
                    finish()
                } else {
                    when {
                        // Uses a non-short-circuit or, so either flag being set cancels the
                        // activity.
                        uiState.onClose or uiState.onBackPressed -> {
                            setResult(RESULT_CANCELED)
                            finish()
                        }

                        uiState.showWalkThrough -> {
                            // The shown flag is reported before the launch, and the outcome is
                            // handled by walkThroughActivityResultLauncher.
                            viewModel.walkThoroughShown()
                            walkThroughActivityResultLauncher.launch(
                                walkThroughIntent(
                                    startFromOneId = true
                                )
                            )
                        }
                    }
                }
            }.flowWithLifecycle(this.lifecycle)
            .catch {
                // Catches failures from upstream, including the onEach block, records them, and
                // ends collection. flowWithLifecycle collects only while the activity is at least
                // STARTED, and lifecycleScope cancels the collection on destroy.
                WantedAnalytics.recordException("viewModel.uiState", it)
            }.launchIn(this.lifecycleScope)

    }

    companion object
}
