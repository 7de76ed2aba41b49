/*
 * Builds the navigation for the offer flow. A NavHost holds a nested graph that runs from the main
 * offer list to an offer's detail, then either to a reject screen and on to other positions, or to
 * a completion screen. OfferGraph only supplies the controller and the start route, while
 * addApplicationsGraph registers every destination and wires each screen's callbacks either to
 * in-graph navigation or to the caller's lambdas. Between screens, values travel as route
 * arguments substituted into route templates: an Int history id, a URI-escaped JSON reject
 * parameter and a URI-escaped encoded company name. Back inside the flow pops the shared
 * controller's stack, while back from Main goes to the caller's onClickBack.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.graph

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import androidx.navigation.navigation

import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.OfferMainScreen
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.complete.OfferCompleteScreen
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.detail.OfferDetailScreen
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.other.OfferOtherPositionScreen
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.reject.OfferRejectScreen
import com.selrilor.android.wanted.support.util.toEncodeBase64

/**
 * The controller defaults to rememberNavController, so a caller that passes none gets a controller
 * tied to this composition; passing one lets the caller drive or observe the same back stack.
 * defaultData is read only when the Main destination's argument defaults are built.
 */
@Composable
fun OfferGraph(
    modifier: Modifier = Modifier,
    controller: NavHostController = rememberNavController(),
    defaultData: OfferContract.OfferDefaultData,
    onClickExplore: (position: Int, bookmarkId: Long) -> Unit,
    onClickMorePosition: () -> Unit,
    onClickJobDetail: (Int) -> Unit,
    onClickBack: () -> Unit
){
    // Start at the nested "Offer" graph, which itself starts at "Main"
    NavHost(
        navController = controller,
        startDestination = "Offer",
        modifier = modifier
    ){
        // A fresh Modifier is passed here rather than the function's modifier, so the caller's
        // modifier sizes only the NavHost and each screen receives an empty Modifier.
        addApplicationsGraph(
            modifier = Modifier,
            navController = controller,
            defaultData = defaultData,
            onClickJobDetail = onClickJobDetail,
            onClickExplore = onClickExplore,
            onClickMorePosition = onClickMorePosition,
            onClickBack = onClickBack
        )
    }
}


/**
 * Being an extension on NavGraphBuilder, these destinations can be added to any NavHost under the
 * given route. The defaults match OfferGraph's "Offer" start. The route names registered below are
 * fixed, so startDestination must name one of them, such as "Main" or "OtherPosition".
 */
fun NavGraphBuilder.addApplicationsGraph(
    modifier: Modifier = Modifier,
    navController: NavController,
    route: String = "Offer",
    startDestination: String = "Main",
    defaultData: OfferContract.OfferDefaultData,
    onClickJobDetail: (Int) -> Unit,
    onClickExplore: (position: Int, bookmarkId: Long) -> Unit,
    onClickMorePosition: () -> Unit,
    onClickBack: () -> Unit
) = navigation(
    startDestination = startDestination,
    route = route
) {
    // 제안 받은 포지션
    composable(
        route = "Main",
        arguments = listOf(
            navArgument(
                name = "offerTab",
                builder = {
                    type = NavType.StringType
                    defaultValue = defaultData.initOfferTab.name
                    nullable = false
                }
            ),
            navArgument(
                name = "is_intro",
                builder = {
                    type = NavType.BoolType
                    defaultValue = defaultData.isIntro
                    nullable = false
                }
            )
        )
    ) {
        // Neither offerTab nor is_intro appears in the "Main" route string, so navigating here by
        // route gives both the defaults taken from defaultData.
        OfferMainScreen(
            modifier = modifier,
            onClickOfferDetail = { historyId ->
                navController.navigate(OfferContract.offerDetailRoute.replace("{HISTORY_ID}", "$historyId"))
            },
            onClickBack = onClickBack
        )
    }

    // 제안 받은 포지션 상세화면
    composable(
        route = OfferContract.offerDetailRoute,
        arguments = listOf(
            navArgument(
                name = "HISTORY_ID",
                builder = { type = NavType.IntType }
            )
        )
    ) {
        // All three callbacks use this graph's controller. Back removes only the detail entry.
        OfferDetailScreen(
            modifier = modifier,
            onClickReject = { historyId, companyId, companyName, jobId, positionName ->
                val parameter = OfferContract.OfferRejectParameter(historyId, companyId, companyName, jobId, positionName)
                navController.navigate(OfferContract.offerRejectRoute.replace("{REJECT_PARAMETER}", Uri.encode(parameter.toJson())))
            },
            onClickConfirm = { companyName ->
                navController.navigate(OfferContract.offerCompleteRoute.replace("{COMPANY_NAME}", Uri.encode(companyName.toEncodeBase64())))
            },
            onClickBack = { navController.popBackStack() }
        )
    }


    // 거절 스크린
    composable(
        route = OfferContract.offerRejectRoute,
        arguments = listOf(
            navArgument(
                name = "REJECT_PARAMETER",
                builder = { type = NavType.StringType }
            )
        )
    ) {
        // Finishing a reject pushes OtherPosition on top without popping anything, so back from
        // OtherPosition returns to this reject screen, and back from here returns to the detail
        // entry.
        OfferRejectScreen(
            modifier = modifier,
            onCompleteReject = { navController.navigate("OtherPosition") },
            onClickBack = { navController.popBackStack() }
        )
    }

    // This destination has no arguments, so it is reached by its literal route string, as the
    // reject screen does.
    composable(
        route = "OtherPosition"
    ) {
        // Job, explore and more-position clicks leave the graph through the caller's lambdas
        // unchanged. Only back stays inside the graph and pops this entry.
        OfferOtherPositionScreen(
            modifier = modifier,
            onClickBack = { navController.popBackStack() },
            onClickJob = onClickJobDetail,
            onClickExplore = onClickExplore,
            onClickMorePosition = onClickMorePosition
        )
    }


    // 거절 완료 스크린
    composable(
        route = OfferContract.offerCompleteRoute,
        arguments = listOf(
            navArgument(
                name = "COMPANY_NAME",
                builder = { type = NavType.StringType }
            )
        )
    ) {
        // Confirm on the detail screen pushes this screen without popping, so back here returns to
        // that offer's detail entry.
        OfferCompleteScreen(
            modifier = modifier,
            onClickBack = { navController.popBackStack() }
        )
    }
}
