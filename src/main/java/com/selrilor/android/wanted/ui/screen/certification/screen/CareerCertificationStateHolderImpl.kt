/*
 * Turns screen events into navigation actions and one-off effects for the career certification
 * flow. Each event runs in its own coroutine on the given scope, and Init keeps collecting back
 * stack changes so it can report a progress step for every destination. getCurrentScreen reduces
 * route strings to a bare screen name, and back handling, progress and navigation all rely on that
 * name. The isScrapCompleteCareerList flag, set by the scrap events, decides whether the career
 * list counts as the loading step or the list step.
 */
package com.selrilor.android.wanted.ui.screen.certification.screen

import androidx.navigation.NavController

import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.ui.screen.certification.graph.CareerCertificationContract
import com.selrilor.android.wanted.ui.screen.certification.screen.CareerCertificationScreenContract.CareerCertificationStateHolderEffect as SideEffect
import com.selrilor.android.wanted.ui.screen.certification.screen.CareerCertificationScreenContract.CareerCertificationStateHolderEvent as Event

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class CareerCertificationStateHolderImpl(
    private val navController: NavController,
    private val scope: CoroutineScope
) : CareerCertificationStateHolder {

    /**
     * totalProgressCount is the length of this list, 6, and it is the denominator of every
     * progress effect.
     */
    companion object {
        private val totalProgressCount = listOf(
            CareerCertificationContract.CareerCertificationRoute.Intro,
            CareerCertificationContract.CareerCertificationRoute.SimpleAuthInput,
            CareerCertificationContract.CareerCertificationRoute.SimpleAuthConfirm,
            CareerCertificationContract.CareerCertificationRoute.CertificationLoading,
            CareerCertificationContract.CareerCertificationRoute.CareerList,
            CareerCertificationContract.CareerCertificationRoute.MatchUpSetting
        ).size
    }

    /**
     * Until scraping completes, the CareerList route is treated as CertificationLoading for both
     * progress and back handling.
     */
    private var isScrapCompleteCareerList = false

    //side effect
    private val _sideEffect =
        Channel<SideEffect>()

    override val sideEffect: Flow<SideEffect>
        get() = _sideEffect.receiveAsFlow()

    override fun setEvent(event: Event) {
        scope.launch {
            when (event) {
                is Event.Init -> {
                    // Suspends for as long as the back stack flow is collected, so this coroutine
                    // stays active until the scope is cancelled.
                    init()
                }
                is Event.OnClickBack -> {
                    val currentScreen = getCurrentScreen(
                        navController.currentDestination?.route ?: ""
                    )

                    onBackPress(currentScreen)
                }
                is Event.OnScrapStartCareerList -> {
                    isScrapCompleteCareerList = false
                }
                is Event.OnScrapCompleteCareerList -> {
                    isScrapCompleteCareerList = true

                    val currentScreen = getCurrentScreen(
                        navController.currentDestination?.route ?: ""
                    )

                    // Sends progress again so a visible career list moves from step 4 to step 5
                    // without a new navigation.
                    updateCurrentPage(currentScreen)
                }
                is Event.OnClickCancel, Event.OnClickCloseCancelDialog -> {
                    ampLoggerScrapContinue()
                }

                is Event.Navigate -> navigate(event.destination)
            }
        }
    }

    private suspend fun init() {
        // catch swallows any error from the flow, which ends the collection with no further
        // progress updates.
        navController.currentBackStackEntryFlow
            .catch { }
            .onEach { backStackEntry ->
                val currentScreen = getCurrentScreen(backStackEntry.destination.route ?: "")

                updateCurrentPage(currentScreen)
            }
            .collect()
    }

    private suspend fun updateCurrentPage(currentScreen: String) {
        val currentScreenProgress = getCurrentScreenProgress(currentScreen)

        val totalScreenProgress = getTotalScreenProgress()

        _sideEffect.send(
            SideEffect.ChangeCurrentScreenProgress(
                totalScreenProgress,
                currentScreenProgress
            )
        )
    }

    /**
     * Strips arguments: "CareerList?authKey=a,..." becomes "CareerList",
     * "Intro/{reCertification}/{isRequireCertification}" becomes "Intro", and an empty route stays
     * empty.
     */
    private fun getCurrentScreen(currentRoute: String): String {
        val currentScreen = currentRoute
            .substringBefore("/")
            .substringBefore("?")

        // The career list is shown as the loading screen until scraping completes
        return if (currentScreen == "CareerList") {
            if (isScrapCompleteCareerList.not()) "CertificationLoading" else "CareerList"
        } else {
            currentScreen
        }
    }

    /**
     * An empty or unknown screen matches no branch, so the back press then does nothing.
     */
    private suspend fun onBackPress(currentScreen: String) {
        when (currentScreen) {
            "SimpleAuthInput" -> navController.popBackStack()
            "SimpleAuthConfirm" -> navController.popBackStack()
            "CertificationLoading", "CareerList" -> {
                _sideEffect.send(SideEffect.ShowBackActionDialog)
            }
            "Intro" -> _sideEffect.send(SideEffect.Finish(false))
            "EmptyList" -> _sideEffect.send(SideEffect.Finish(false))
            "MatchUpSetting" -> {
                _sideEffect.send(SideEffect.ShowBackActionDialog)
            }
            "ExpireAuth", "LoadFail" -> {
                _sideEffect.send(SideEffect.Finish(false))
            }
        }
    }

    /**
     * For example, Intro gives 1 and CertificationLoading gives 4. EmptyList, ExpireAuth and
     * LoadFail borrow the CareerList step, 5, and an unknown name returns 0 directly, skipping the
     * ordinal arithmetic.
     */
    private fun getCurrentScreenProgress(currentScreen: String): Int {
        return when (currentScreen) {
        "SimpleAuthInput" -> CareerCertificationContract.CareerCertificationRoute.SimpleAuthInput
        "SimpleAuthConfirm" -> CareerCertificationContract.CareerCertificationRoute.SimpleAuthConfirm
        "CertificationLoading" -> CareerCertificationContract.CareerCertificationRoute.CertificationLoading
        "CareerList" -> CareerCertificationContract.CareerCertificationRoute.CareerList
        "Intro" -> CareerCertificationContract.CareerCertificationRoute.Intro
        "EmptyList" -> CareerCertificationContract.CareerCertificationRoute.CareerList
        "MatchUpSetting" -> CareerCertificationContract.CareerCertificationRoute.MatchUpSetting
        "ExpireAuth" -> CareerCertificationContract.CareerCertificationRoute.CareerList
        "LoadFail" -> CareerCertificationContract.CareerCertificationRoute.CareerList
        else -> return 0
    }.ordinal + 1
    }

    private fun getTotalScreenProgress() = totalProgressCount

    private fun ampLoggerScrapContinue() {
        AMPLogger.scrapContinue()
    }

    /**
     * popUpTo pops the back stack down to, and including, an entry whose route equals the screen
     * name derived from the destination itself, before the new entry is pushed.
     */
    private fun navigate(destination: String) {
        navController.navigate(destination) {
            popUpTo(getCurrentScreen(destination)) {
                inclusive = true
            }
        }
    }
}
