/*
 * Drives a login screen that first checks walkthrough info and then runs an authorize flow,
 * exposing every outcome through one LoginUiState StateFlow. On creation it either sets
 * showWalkThrough or calls startLogin. Authorize results branch three ways: an error stops
 * loading, a close either cancels from splash or asks for a login-required message, and a success
 * may fetch user info, complete sign-in and track analytics. Every success path ends in an
 * event-bus send before a navigation flag is set. The saved-state values lastScreen, lastAction
 * and goHome are read lazily, on first use, and steer which branch and destination apply.
 */
package com.selrilor.android.wanted.viewmodel.login

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.android.wanted.common.presentation.ui.WantedViewModel
import com.selrilor.android.analytics.LastAction
import com.selrilor.android.analytics.LastScreen
import com.selrilor.android.analytics.WantedAnalytics
import com.selrilor.android.analytics.tracking.data.sign.TrackingSignIn
import com.selrilor.android.analytics.tracking.data.sign.TrackingSignUp
import com.selrilor.android.analytics.tracking.manager.WantedAnalyticsManager
import com.selrilor.android.wanted.data.cache.UserAppCache
import com.selrilor.android.wanted.data.cache.cacheUser
import com.selrilor.android.wanted.feature.app.domain.usecase.walkthrough.GetWalkThroughInfoUseCase
import com.selrilor.android.wanted.repository.OneIdRepository
import com.selrilor.android.wanted.support.link.AppInitController
import com.selrilor.android.wanted.support.manager.WantedLoginManager
import jobs.wanted.id.Authorize
import jobs.wanted.id.domain.model.ResultAction
import jobs.wanted.id.presentation.OneIdEventBus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class LoginOneIdViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val idRepository: OneIdRepository,
    private val oneIdEventBus: OneIdEventBus,
    private val getWalkThroughInfoUseCase: GetWalkThroughInfoUseCase,
    private val userAppCache: UserAppCache,
) : WantedViewModel() {

    /**
     * Falls back to SPLASH when the key is absent; a stored string that matches no constant makes
     * valueOf throw on first access.
     */
    private val lastScreen: LastScreen by lazy {
        LastScreen.valueOf(savedStateHandle.get<String>("KEY_LAST_SCREEN") ?: LastScreen.SPLASH.name)
    }
    private val lastAction: LastAction by lazy {
        LastAction.valueOf(savedStateHandle.get<String>("KEY_LAST_ACTION") ?: LastAction.NO.name)
    }
    /**
     * Only consulted in navigateHomeAfterOneIDClose when lastScreen is not SPLASH, to choose
     * between going home and going back.
     */
    private val goHome: Boolean by lazy {
        savedStateHandle.get<Boolean>("KEY_GO_HOME") ?: false
    }

    private val _uiState: MutableStateFlow<LoginUiState> =
        MutableStateFlow(LoginUiState())
    val uiState: StateFlow<LoginUiState> = _uiState.asStateFlow()

    init {
        val appInit = AppInitController.instance
        Timber.i("init lastScreen: $lastScreen | lastAction: $lastAction | actionType: ${appInit.actionType.name}")
        viewModelScope.launch {
            // For each emission, a success whose isNeedToShow is true shows the walkthrough
            // instead of logging in. A success that doesn't need it, or any failure, starts login
            // directly.
            getWalkThroughInfoUseCase.invoke().collect { result ->
                if (result.isSuccess) {
                    val data = result.getOrThrow()
                    if (data.isNeedToShow) {
                        _uiState.update { it.copy(showWalkThrough = true) }
                    } else {
                        startLogin()
                    }
                }

                if (result.isFailure) {
                    startLogin()
                }
            }
        }

    }

    /**
     * Only clears the flag; it does not start login by itself.
     */
    fun walkThoroughShown() {
        _uiState.update { it.copy(showWalkThrough = false) }
    }

    fun loginRequiredMessageShown() {
        _uiState.update { it.copy(isLoading = false) }
    }

    fun startLogin() {
        // isLoading is set before authorize runs. loginRequiredMessageShown or an authorize error
        // resets it to false.
        _uiState.update { it.copy(isLoading = true) }
        // The authorize flow is collected in viewModelScope with lastScreen and lastAction as
        // context. Results other than Error, Success and Close fall into the empty else branch.
        // The catch below handles exceptions from upstream or from the onEach handler.
        idRepository.authorize(lastScreen, lastAction)
            .onEach { result ->
                Timber.d("login() called with: result = $result")
                when (result) {
                    is Authorize.Error -> {
                        Timber.d("login: Error ${result.throwable}")
                        _uiState.update { it.copy(isLoading = false) }
                    }
                    is Authorize.Success -> {
                        val resultAction = result.data.resultAction
                        // An enum constant named EMAIL would become "email"; this value is used
                        // only by sign-up tracking.
                        val type = result.data.type.name.lowercase()
                        resultSuccess(resultAction, type)
                    }
                    is Authorize.Close -> {
                        val bundle = result.data
                        resultClose(bundle)
                    }
                    else -> {}
                }
            }
            .catch { e ->
                e.printStackTrace()
                WantedAnalytics.recordException("startLogin", e)
                _uiState.update { it.copy(isLoading = false) }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Coming from splash, the bundle decides between back-press and home navigation. From any
     * other screen, the UI is asked to show the login-required message instead.
     */
    private fun resultClose(bundle: Bundle) {
        Timber.i("resultClose: bundle $bundle")
        when (lastScreen) {
            LastScreen.SPLASH -> {
                cancelFromSplash(bundle)
            }
            else -> {
                _uiState.update { it.copy(showLoginRequiredMessage = true) }
            }
        }
    }

    private fun resultSuccess(resultAction: ResultAction, type: String) {
        val oneID = cacheUser.oneid
        Timber.i("login: isLinkedClient: ${oneID.isLinkedClient}")
        Timber.i("login: isDormant: ${oneID.isDormant}")

        // A sign-in whose cached oneid is not a linked client skips the user-info fetch and
        // analytics and navigates straight away.
        if (resultAction == ResultAction.SIGN_IN &&!oneID.isLinkedClient) {
            navigateHomeAfterOneIDClose()
            return
        }

        // resultAction is stored in state before the fetch starts, so it is already set whichever
        // branch navigation later takes.
        _uiState.update { it.copy(resultAction = resultAction) }
        // flatMapConcat feeds each user-info response into onSignInSuccess as an EMAIL account.
        // Each emission from that flow tracks analytics and then navigates. A failure at any stage
        // is recorded and still navigates, so the screen is left either way.
        idRepository.getUserInfo()
            .flatMapConcat { response ->
                idRepository.onSignInSuccess(WantedLoginManager.AccountType.EMAIL, response)
            }
            .onEach {
                // userId is read here, after onSignInSuccess has emitted, not when resultSuccess
                // began.
                when (resultAction) {
                    ResultAction.SIGN_IN -> {
                        WantedAnalyticsManager.trackEvent(
                            TrackingSignIn(userAppCache.userId.toString())
                        )
                    }
                    ResultAction.SIGN_UP -> {
                        WantedAnalyticsManager.trackEvent(
                            TrackingSignUp(userAppCache.userId.toString(), type)
                        )
                    }
                    else -> {}
                }
            }
            .onEach {
                navigateHomeAfterOneIDClose()
            }
            .catch { e ->
                e.printStackTrace()
                WantedAnalytics.recordException("resultSuccess", e)
                navigateHomeAfterOneIDClose()
            }
            .launchIn(viewModelScope)
    }

    private fun navigateHomeAfterOneIDClose() {
        Timber.d("navigateHomeAfterOneIDClose() called ${lastScreen.name}")
        // Navigation flags are set only after the bus send flow emits. If that flow throws, the
        // error is recorded and no navigation flag is set. The -1 paired with navigateHome here
        // differs from the 0 that cancelFromSplash uses.
        oneIdEventBus.sendFlow(OneIdEventBus.Event(true))
            .onEach {
                when (lastScreen) {
                    LastScreen.SPLASH -> {
                        _uiState.update { it.copy(navigateHome = true to -1) }
                    }
                    else -> {
                        if (goHome) {
                            _uiState.update { it.copy(navigateHome = true to -1) }
                        } else {
                            _uiState.update { it.copy(navigatePrevious = true to -1) }
                        }
                    }
                }
            }
            .catch { e ->
                e.printStackTrace()
                WantedAnalytics.recordException("navigateHomeAfterOneIDClose", e)
            }
            .launchIn(viewModelScope)
    }

    /**
     * A back press takes precedence when both keys are true. When neither key is present, the
     * state is left unchanged.
     */
    private fun cancelFromSplash(bundle: Bundle) {
        val cancelCloseButton = bundle.getBoolean("key_cancel_close", false)
        val cancelBackButton = bundle.getBoolean("key_cancel_back_press", false)

        if (cancelBackButton) {
            _uiState.update { it.copy(onBackPressed = true) }
        } else if (cancelCloseButton) {
            _uiState.update { it.copy(navigateHome = true to 0) }
        }
    }
}
