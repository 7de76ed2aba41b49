/*
 * Runs the startup decisions for the intro screen. It checks the app status, refreshes OneId and
 * user data, and resolves a conversion link or a deep link. It then picks walk-through, home or
 * login and posts the choice as LiveData events. Each entry point races its startup chain against
 * timeoutFlow inside initializeJob, and cancels that job once a navigation decision is made or
 * once an update or maintenance status is shown. initialize also waits for splashAnimationEnd
 * before acting, unless the timeout fires first. AppInitController holds any pending link action,
 * which routes the final step through deepLinkAction or move.
 */
package com.selrilor.android.wanted.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrilor.android.analytics.WantedAnalytics
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.WantedHttpError
import com.selrilor.android.wanted.data.cache.GlobalCache
import com.selrilor.android.wanted.data.cache.UserAppCache
import com.selrilor.android.wanted.data.error.HttpErrorType
import com.selrilor.android.wanted.feature.app.domain.model.IntroBannerModel
import com.selrilor.android.wanted.feature.app.domain.model.version.AppStatus
import com.selrilor.android.wanted.feature.app.domain.model.version.FlexibleUpdate
import com.selrilor.android.wanted.feature.app.domain.model.workthrough.WalkThroughUserData
import com.selrilor.android.wanted.feature.app.domain.usecase.GetIntroBannerUseCase
import com.selrilor.android.wanted.feature.app.domain.usecase.version.GetAppStatusUseCase
import com.selrilor.android.wanted.feature.app.domain.usecase.walkthrough.GetWalkThroughInfoUseCase
import com.selrilor.android.wanted.feature.user.domain.repository.UserRepository
import com.selrilor.android.wanted.repository.IntroRepository
import com.selrilor.android.wanted.repository.OneIdRepository
import com.selrilor.android.wanted.support.link.AppActionHandler
import com.selrilor.android.wanted.support.link.AppInitController
import com.selrilor.android.wanted.support.util.isNotNullAndNotEmpty
import com.selrilor.android.wanted.viewmodel.event.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jobs.wanted.id.OneId
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

@HiltViewModel
class IntroViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val introRepository: IntroRepository,
    private val getAppStatusUseCase: GetAppStatusUseCase,
    private val idRepository: OneIdRepository,
    private val getWalkThroughInfoUseCase: GetWalkThroughInfoUseCase,
    private val userRepository: UserRepository,
    private val userAppCache: UserAppCache,
    private val getIntroBannerUseCase: GetIntroBannerUseCase,
) : ViewModel() {

    /**
     * Sentinel values tell which merged source emitted: the startup chain or the timeout.
     */
    private val TIME_OUT = "TIME_OUT"
    private val CHECK_COMPLETE = "CHECK_COMPLETE"

    /**
     * timeoutFlow reads this when it is collected, so each launch waits the current value, 5
     * seconds by default.
     */
    var timeOutMills: Long = 5_000
        private set

    /**
     * An empty uri means no deep link; checkDeepLink skips it.
     */
    private val uri: String = savedStateHandle["uri"] ?: ""
    private val action: String = savedStateHandle["action"] ?: ""

    private val _navigateLogin = MutableLiveData<Event<Unit>>()
    val navigateLogin: LiveData<Event<Unit>> get() = _navigateLogin

    private val _navigateWalkThrough = MutableLiveData<Event<Unit>>()
    val navigateWalkThrough: LiveData<Event<Unit>> get() = _navigateWalkThrough

    private val _forceUpdateDialog = MutableLiveData<Boolean>()
    val forceUpdateDialog: LiveData<Boolean> get() = _forceUpdateDialog

    private val _forceInAppUpdateDialog = MutableLiveData<Boolean>()
    val forceInAppUpdateDialog: LiveData<Boolean> get() = _forceInAppUpdateDialog

    private val _flexibleInAppUpdateDialog = MutableLiveData<FlexibleUpdate>()
    val flexibleInAppUpdateDialog: LiveData<FlexibleUpdate> get() = _flexibleInAppUpdateDialog

    private val _flexibleAppUpdateDialog = MutableLiveData<FlexibleUpdate>()
    val flexibleAppUpdateDialog: LiveData<FlexibleUpdate> get() = _flexibleAppUpdateDialog

    private val _inAppUpdateDialog = MutableLiveData<Boolean>()
    val inAppUpdateDialog: LiveData<Boolean> get() = _inAppUpdateDialog

    private val _outOfServiceDialog = MutableLiveData<Unit>()
    val outOfServiceDialog: LiveData<Unit> get() = _outOfServiceDialog

    private val _timeout = MutableLiveData<Unit>()

    private val _splashBannerUrl = MutableLiveData<Event<IntroBannerModel?>>()
    val splashBannerUrl: LiveData<Event<IntroBannerModel?>> = _splashBannerUrl

    /**
     * A cold flow, so every collection starts a fresh delay instead of sharing one timer.
     */
    private val timeoutFlow = flow {
        delay(timeOutMills)
        emit(TIME_OUT)
    }

    /**
     * A child of the viewModelScope job, so it dies with the ViewModel. Cancelling it stops the
     * startup pipeline, including its timeout, without touching other viewModelScope work such as
     * the banner load.
     */
    private var initializeJob = Job(viewModelScope.coroutineContext[Job])

    /**
     * combine emits only after each of the three link sources has emitted once. The result is true
     * when a conversion link was found and handed to AppInitController.
     */
    private fun checkAppConversion(): Flow<Boolean> = combine(
        introRepository.getFacebookDeferredUri(),
        introRepository.getAirBridgeDeepLinkUri(uri, action),
        introRepository.getAirBridgeDeferredDeepLink(),
    ) { facebookUri, airBridgeUri, airBridgeDeferredDeepLink ->
        Timber.i("checkAppConversion: facebookUri $facebookUri")
        Timber.i("checkAppConversion: AirBridge Uri $airBridgeUri")
        Timber.i("checkAppConversion: AirBridge DeferredDeepLink $airBridgeDeferredDeepLink")
        // Priority is Facebook, then AirBridge link, then AirBridge deferred link. For example,
        // (null, "", "b") picks "b", because empty strings are skipped.
        listOf(facebookUri, airBridgeUri, airBridgeDeferredDeepLink).firstOrNull { it.isNotNullAndNotEmpty() }
    }.onEach {
        if (it != null) {
            AppInitController.instance.initAppAction(it, null)
        }
    }.map { it.isNotNullAndNotEmpty() }

    fun checkAppConversionWithTimeOut() {
        // A fresh job, so a job cancelled by an earlier run does not block this launch.
        initializeJob = Job(viewModelScope.coroutineContext[Job])
        // flatMapConcat runs each step only after the previous one emits, in the order OneId, then
        // user data, then conversion check.
        val initFlow = updateOneIdCache()
            .flatMapConcat { updateUserData() }
            .flatMapConcat { checkAppConversion() }
            .onEach {
                if (!it) {
                    checkDeepLink()
                }
            }

        // Whichever emits first decides. Cancelling the job afterwards stops the other source from
        // navigating a second time.
        merge(initFlow.map { CHECK_COMPLETE }, timeoutFlow)
            .onEach {
                if (it == CHECK_COMPLETE) {
                    appStartAction()
                    initializeJob.cancel()
                } else {
                    // Here the timeout won, so the screen falls back to the walk-through, home or
                    // login choice without running the link action.
                    move()
                    initializeJob.cancel()
                }
            }
            .catch { move() }
            .launchIn(viewModelScope + initializeJob)
    }

    fun initialize() {
        // checkAppStatus only lets AppStatus.None through. Any other status, or a failed result,
        // stops the chain here, so only the timeout can finish startup.
        val checkFlow = checkAppStatus()
            .onEach { Timber.d("checkUpdateDialog END") }
            .flatMapConcat { updateOneIdCache() }
            .onEach { Timber.d("isConnected END $it") }
            .flatMapConcat { updateUserData() }
            .onEach { Timber.d("updateUserData END $it") }
            .flatMapConcat { checkAppConversion() }
            .onEach { Timber.d("checkAppConversion END $it") }
            .onEach {
                if (!it) {
                    checkDeepLink()
                }
            }

        merge(
            checkFlow.map {
                Timber.d("checkDeepLink END")
                CHECK_COMPLETE
            },
            timeoutFlow,
        )
            .combine(splashState) { initResult, isSplashEnd ->
                Timber.d("isSplashEnd = $isSplashEnd")
                Timber.d("initResult = $initResult")
                // A timeout proceeds even if the splash animation is still running.
                initResult == TIME_OUT || isSplashEnd
            }
            .onEach {
                // False emissions are ignored; the pipeline waits for the splash to end or for the
                // timeout.
                if (it) {
                    appStartAction()
                    initializeJob.cancel()
                }
            }
            .catch {
                it.printStackTrace()
                Timber.e("timeoutFlow: " + it.message)
                val errorType = WantedHttpError(it).httpErrorType
                // An HTTP 401 means the stored session is unusable, so login state is cleared and
                // login opens without a toast. Other errors use the normal fallback.
                if (errorType == HttpErrorType.HTTP_401) {
                    WantedAnalytics.recordException("initialize fail userHash isEmpty ${userAppCache.userHash.isEmpty()}", it)
                    clearLoginCache()
                    moveLogin(false)
                } else {
                    move()
                }
            }
            .launchIn(viewModelScope + initializeJob)

        // Runs outside initializeJob, so cancelling startup does not stop the banner load.
        getSplashBanner()
    }

    private val _navigateHome = MutableLiveData<Event<Unit>>()
    val navigateHome: LiveData<Event<Unit>> get() = _navigateHome

    private val _activityMessage = MutableLiveData<Event<Int>>()
    val activityMessage: LiveData<Event<Int>> get() = _activityMessage

    private fun getSplashBanner() {
        viewModelScope.launch {
            getIntroBannerUseCase.invoke().collect { result ->
                if (result.isSuccess) {
                    // A failed result posts Event(null), so the observer receives an event whether
                    // or not a banner loaded.
                    _splashBannerUrl.value = Event(result.getOrNull())
                }

                if (result.exceptionOrNull() != null) {
                    _splashBannerUrl.value = Event(null)
                }
            }
        }
    }

    private val _splashState = MutableStateFlow(false)
    private val splashState: Flow<Boolean> = _splashState

    /**
     * Sets the splash state that the combine in initialize waits for.
     */
    fun splashAnimationEnd() {
        _splashState.value = true
    }

    /**
     * Shows the walk-through if it is needed. Otherwise goes home only when both OneId sign-in and
     * the user repository report logged in; in every other case it clears login caches and opens
     * login. showToast adds the forbidden-user message.
     */
    private fun move(showToast: Boolean = false) {
        viewModelScope.launch {
            getWalkThroughInfoUseCase.invoke().collect { result ->
                if (result.isSuccess) {
                    val needToShow = (result.getOrNull() as WalkThroughUserData).isNeedToShow

                    if (needToShow) {
                        _navigateWalkThrough.value = Event(Unit)
                    } else if (!needToShow) {
                        if (idRepository.isOneIdSignIn() && userRepository.isLoggedIn) {
                            moveHome()
                        } else {
                            clearLoginCache()
                            moveLogin(showToast)
                        }
                    }
                }

                // If the walk-through info fails, that check is skipped and only login state
                // decides the screen.
                if (result.exceptionOrNull() != null) {
                    if (idRepository.isOneIdSignIn() && userRepository.isLoggedIn) {
                        moveHome()
                    } else {
                        clearLoginCache()
                        moveLogin(showToast)
                    }
                }
            }
        }
    }

    /**
     * Clears both the global cache and OneId, so the login screen starts fully signed out.
     */
    private fun clearLoginCache() {
        GlobalCache.logout()
        OneId.clear()
    }

    private fun moveHome() {
        Timber.i("moveHome")
        _navigateHome.value = Event(Unit)
    }

    private fun moveLogin(showToast: Boolean) {
        Timber.i("moveLogin showToast: $showToast")
        if (showToast) _activityMessage.value = Event(R.string.toast_forbidden_user)
        _navigateLogin.value = Event(Unit)
    }

    private fun updateOneIdCache(): Flow<Unit> = idRepository.updateOneIdInfo()

    private fun updateUserData(): Flow<Unit> = idRepository.requestUserData()

    /**
     * Only used when no conversion link was found, so a conversion link takes precedence over the
     * launch uri.
     */
    private fun checkDeepLink() {
        if (uri.isEmpty()) {
            Timber.d("empty deeplink")
        } else {
            AppInitController.instance.initAppAction(uri, action)
        }
    }

    /**
     * Every non-None status posts its matching dialog state and cancels initializeJob, which also
     * stops the timeout, so the dialog decides what happens next.
     */
    private fun checkAppStatus(): Flow<Result<AppStatus>> = getAppStatusUseCase()
        .onEach { result ->
            val appStatus = result.getOrNull() ?: return@onEach
            when {
                appStatus is AppStatus.FlexibleAppUpdate -> { // Market update
                    _flexibleAppUpdateDialog.value = appStatus.flexibleUpdate
                }
                appStatus is AppStatus.FlexibleInAppUpdate -> { // In App update
                    _flexibleInAppUpdateDialog.value = appStatus.flexibleUpdate
                }
                appStatus == AppStatus.ForceInAppUpdate -> {
                    _forceInAppUpdateDialog.value = true
                }
                appStatus == AppStatus.ForceUpdate -> {
                    _forceUpdateDialog.value = true
                }
                appStatus == AppStatus.Maintenance -> {
                    _outOfServiceDialog.value = Unit
                }
                appStatus == AppStatus.None -> {
                    // 계속 진행
                }
            }
            if (appStatus != AppStatus.None) {
                initializeJob.cancel()
            }
        }.filter { it.getOrNull() == AppStatus.None }

    /**
     * A pending link action from a conversion link or deep link goes through deepLinkAction;
     * otherwise the normal move routing applies.
     */
    private fun appStartAction() {
        val initController = AppInitController.instance

        if (initController.isAction) {
            deepLinkAction()
        } else {
            move()
        }
    }

    /**
     * Passes the version and date to the repository unchanged.
     */
    fun saveLastFlexibleVersion(version: Int, date: String) {
        introRepository.saveFlexibleVersion(version, date)
    }

    private fun deepLinkAction() {
        val initController = AppInitController.instance
        Timber.i("checkDeepLink: initController.actionType ${initController.actionType}")
        // Actions that do not need a login go straight home, skipping the walk-through and the
        // login checks.
        if (initController.isIntroLoginRequired.not()) {
            moveHome()
        } else {
            Timber.i("checkDeepLink: else ${idRepository.isOneIdSignIn()}")
            // Falls back to move. The toast is requested whenever a concrete action type was
            // pending.
            move(initController.actionType != AppActionHandler.Action.None)
        }
    }

    companion object
}
