/*
 * Declares the navigation graph of the certification flow and leaves every exit to the host
 * through callbacks. Forward steps build their destinations with CareerCertificationContract
 * helpers, so each path carries authKey, resumeKey and flags. The navArgument names declared here
 * must match the names in those helper paths. The career list, expired and failed screens all
 * retry through the same reCertify lambda, which navigates to a new intro destination.
 */
package com.selrilor.android.wanted.ui.screen.certification.graph

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.selrilor.android.wanted.ui.screen.certification.graph.CareerCertificationContract.CareerCertificationRoute
import com.selrilor.android.wanted.ui.screen.certification.screen.CareerListScreen
import com.selrilor.android.wanted.ui.screen.certification.screen.CertificationAuthInputScreen
import com.selrilor.android.wanted.ui.screen.certification.screen.CertificationEmptyListScreen
import com.selrilor.android.wanted.ui.screen.certification.screen.CertificationExpireAuthScreen
import com.selrilor.android.wanted.ui.screen.certification.screen.CertificationIntroScreen
import com.selrilor.android.wanted.ui.screen.certification.screen.CertificationLoadFailScreen
import com.selrilor.android.wanted.ui.screen.certification.screen.CertificationMatchUpSettingScreen
import com.selrilor.android.wanted.ui.screen.certification.screen.SimpleAuthConfirmScreen

/**
 * The certification steps on the routes of [CareerCertificationContract]: intro, simple
 * authentication (input, confirm), the career list (shown as loading while it scrapes), match-up
 * setting, and the empty, expired and failed ends. Each screen's view model reads its route's
 * arguments by name.
 */
@Composable
fun CareerCertificationGraph(
    controller: NavHostController,
    resumeKey: String,
    isRequireCertification: Boolean,
    onScrapStartCareerList: () -> Unit,
    onScrapCompleteCareerList: () -> Unit,
    onClickTerm: () -> Unit,
    onClickKakaoFaq: () -> Unit,
    onClickNaverFaq: () -> Unit,
    onClickExplore: () -> Unit,
    onClickCareerReport: (String) -> Unit,
    onClickFinish: (Boolean) -> Unit,
    onComplete: () -> Unit,
    onMoveResume: (String) -> Unit,
    onClickBack: () -> Unit
) {
    // Pushes a fresh intro rather than popping back, so earlier steps stay on the back stack.
    val reCertify = {
        controller.navigate(CareerCertificationContract.getIntroDestination(true, isRequireCertification))
    }
    // introRoute is the start destination, so the first intro opens with the argument defaults
    // below.
    NavHost(navController = controller, startDestination = CareerCertificationContract.introRoute) {
        composable(
            route = CareerCertificationContract.introRoute,
            arguments = listOf(
                navArgument("reCertification") { type = NavType.BoolType; defaultValue = false },
                navArgument("isRequireCertification") {
                    // Defaults to the graph's own parameter, so the first intro sees it even
                    // though no path supplies it.
                    type = NavType.BoolType; defaultValue = isRequireCertification
                }
            )
        ) {
            // onClickFinish receives the negation of isBack, so isBack true reports false to the
            // host. The shortcut to the list passes an empty authKey with authIsCache true.
            CertificationIntroScreen(
                onClickNext = { controller.navigate(CareerCertificationRoute.SimpleAuthInput.name) },
                onMoveCareerList = {
                    controller.navigate(
                        CareerCertificationContract.getCareerListDestination(
                            "", resumeKey, authIsCache = true, isRequireCertification = isRequireCertification
                        )
                    )
                },
                onClickFinish = { isBack -> onClickFinish(!isBack) },
                onClickBack = onClickBack
            )
        }
        composable(CareerCertificationRoute.SimpleAuthInput.name) {
            // Passes the chosen auth type and key on as path arguments of the confirm route.
            CertificationAuthInputScreen(
                onClickTerm = onClickTerm,
                onNext = { authType, authKey ->
                    controller.navigate(CareerCertificationContract.getSimpleAuthConfirmDestination(authType, authKey))
                }
            )
        }
        // Neither argument has a default, so the confirm destination must always supply both.
        composable(
            route = CareerCertificationContract.simpleAuthConfirmRoute,
            arguments = listOf(
                navArgument("authType") { type = NavType.StringType },
                navArgument("authKey") { type = NavType.StringType }
            )
        ) {
            // Unlike the intro's shortcut, this path passes the confirmed authKey and does not set
            // authIsCache.
            SimpleAuthConfirmScreen(
                onAuthConfirmSuccess = { authKey ->
                    controller.navigate(
                        CareerCertificationContract.getCareerListDestination(
                            authKey, resumeKey, isRequireCertification = isRequireCertification
                        )
                    )
                },
                onClickKakaoFaq = onClickKakaoFaq,
                onClickNaverFaq = onClickNaverFaq
            )
        }
        // Every list argument has a default, so a missing argument reads as an empty string or
        // false.
        composable(
            route = CareerCertificationContract.careerListRoute,
            arguments = listOf(
                navArgument("authKey") { type = NavType.StringType; defaultValue = "" },
                navArgument("resumeKey") { type = NavType.StringType; defaultValue = "" },
                navArgument("authIsCache") { type = NavType.BoolType; defaultValue = false },
                navArgument("isRequireCertification") { type = NavType.BoolType; defaultValue = false }
            )
        ) {
            // Most exits start from the list screen. An empty result, expired auth and a load
            // failure each push their own end screen. onNext pushes match-up setting with the
            // authKey it reports. Finishing from here always reports true.
            CareerListScreen(
                onScrapStart = onScrapStartCareerList,
                onScrapComplete = onScrapCompleteCareerList,
                onClickCareerReport = onClickCareerReport,
                onCareerEmptyList = {
                    controller.navigate(CareerCertificationContract.getEmptyListDestination(resumeKey))
                },
                onErrorExpireAuth = { controller.navigate(CareerCertificationRoute.ExpireAuth.name) },
                onErrorLoadFail = { controller.navigate(CareerCertificationRoute.LoadFail.name) },
                onNext = { authKey ->
                    controller.navigate(CareerCertificationContract.getMatchUpSettingDestination(authKey))
                },
                onResumeUpdateComplete = onComplete,
                onClickReCertification = reCertify,
                onClickFinish = { onClickFinish(true) },
                onMoveResume = onMoveResume,
                onClickBack = onClickBack
            )
        }
        // The authKey here comes from the list screen's onNext, not from the one confirmed
        // earlier.
        composable(
            route = CareerCertificationContract.matchUpSettingRoute,
            arguments = listOf(navArgument("authKey") { type = NavType.StringType })
        ) {
            CertificationMatchUpSettingScreen(onClickCareerReport = onClickCareerReport)
        }
        // The empty screen's confirm goes to onClickExplore, and finishing from it reports false.
        composable(
            route = CareerCertificationContract.emptyListRoute,
            arguments = listOf(navArgument("resumeKey") { type = NavType.StringType; defaultValue = "" })
        ) {
            CertificationEmptyListScreen(onClickConfirm = onClickExplore, onClickFinish = { onClickFinish(false) })
        }
        // The expired and failed ends take no arguments and retry through reCertify.
        composable(CareerCertificationRoute.ExpireAuth.name) {
            CertificationExpireAuthScreen(onClickRetry = reCertify)
        }
        // The failure screen can also finish, which reports false. The expired screen offers only
        // a retry.
        composable(CareerCertificationRoute.LoadFail.name) {
            CertificationLoadFailScreen(onClickRetry = reCertify, onClickFinish = { onClickFinish(false) })
        }
    }
}
