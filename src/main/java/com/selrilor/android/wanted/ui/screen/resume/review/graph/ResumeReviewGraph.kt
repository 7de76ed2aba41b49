package com.selrilor.android.wanted.ui.screen.resume.review.graph

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.selrilor.android.wanted.ui.screen.resume.review.graph.ResumeReviewContract.ResumeReviewDefaultData
import com.selrilor.android.wanted.ui.screen.resume.review.graph.ResumeReviewContract.reviewDetailRoute
import com.selrilor.android.wanted.ui.screen.resume.review.graph.ResumeReviewContract.reviewErrorRoute
import com.selrilor.android.wanted.ui.screen.resume.review.graph.ResumeReviewContract.reviewRoute
import com.selrilor.android.wanted.ui.screen.resume.review.screen.ResumeReviewErrorScreen

/**
 * Hosts the resume review flow in its own NavHost and passes every callback through to the nested
 * graph.
 */
@Composable
fun ResumeReviewGraph(
    modifier: Modifier = Modifier,
    controller: NavHostController = rememberNavController(),
    startRoute: String = "Review",
    startDestination: String = reviewRoute,
    data: ResumeReviewDefaultData = ResumeReviewDefaultData(),
    onOpenReviewPreview: (String) -> Unit = {},
    onClickModifyResume: (String) -> Unit = {},
    onClickResumeList: () -> Unit = {},
    onSearchAiRecommendPosition: () -> Unit = {},
    onSearchRecommendPosition: (String, String) -> Unit = { _, _ -> },
    onClickBack: () -> Unit,
) {
    val builder: NavGraphBuilder.() -> Unit = {
        addResumeReviewNavGraph(
            modifier = modifier,
            navController = controller,
            startRoute = startRoute,
            startDestination = startDestination,
            defaultData = data,
            onOpenReviewPreview = onOpenReviewPreview,
            onClickModifyResume = onClickModifyResume,
            onClickResumeList = onClickResumeList,
            onSearchAiRecommendPosition = onSearchAiRecommendPosition,
            onSearchRecommendPosition = onSearchRecommendPosition,
            onClickBack = onClickBack,
        )
    }

    // The host starts at startRoute, which is also the route of the nested graph, so opening the
    // host enters that graph and then its startDestination.
    NavHost(
        controller,
        startRoute,
        modifier,
        builder = builder,
    )
}

/**
 * This is an extension on NavGraphBuilder so the same review graph can also be nested in another
 * host.
 */
fun NavGraphBuilder.addResumeReviewNavGraph(
    modifier: Modifier,
    navController: NavController,
    startRoute: String,
    startDestination: String,
    defaultData: ResumeReviewDefaultData,
    onOpenReviewPreview: (String) -> Unit,
    onClickModifyResume: (String) -> Unit,
    onClickResumeList: () -> Unit,
    onSearchAiRecommendPosition: () -> Unit,
    onSearchRecommendPosition: (String, String) -> Unit,
    onClickBack: () -> Unit,
) {
    // startDestination must name one of the routes registered inside this block, or the graph has
    // no start to open.
    navigation(
        startDestination = startDestination,
        route = startRoute,
    ) {
        composable(
            route = reviewRoute,
            arguments = listOf(
                navArgument("REVIEW_TAB_POSITION_REQUEST_REVIEW") {
                    type = NavType.StringType
                    // This value is used when the route is opened without the tab argument; the
                    // view model reads the tab's name.
                    defaultValue = defaultData.initTabPosition.name
                },
            ),
        ) {
            ResumeReviewRouteContent(modifier, onClickBack, onClickModifyResume, onClickResumeList, navController)(this, it)
        }
        composable(
            route = "ReviewNotificationInfo",
        ) {
            ResumeReviewNotificationInfoContent(modifier, onClickBack)(this, it)
        }
        composable(route = "ReviewNotFound") {
            ResumeReviewNotFoundContent(modifier, onClickBack)(this, it)
        }
        composable(
            route = "ReviewRequestError",
        ) {
            ResumeReviewRequestErrorContent(modifier, onClickBack)(this, it)
        }
        composable(
            route = "ReviewNotFound",
        ) {
            ResumeReviewNotFoundFallbackContent(modifier, onClickBack)(this, it)
        }
        composable(
            route = reviewErrorRoute,
            arguments = listOf(
                navArgument("REVIEW_ERROR_TITLE") {
                    // Neither error argument has a default, so a route without both values does
                    // not match this destination.
                    type = NavType.StringType
                },
                navArgument("REVIEW_ERROR_MESSAGE") {
                    type = NavType.StringType
                },
            ),
        ) {
            reviewRequestErrorFullScreenErrorContent(modifier, onClickBack, it)
        }
        composable(
            route = reviewDetailRoute,
            arguments = listOf(
                navArgument("REVIEW_ID") {
                    type = NavType.IntType
                    // Opening the detail route without an id falls back to the id carried in
                    // defaultData.
                    defaultValue = defaultData.reviewId
                },
            ),
        ) {
            reviewDetailContent(
                modifier = modifier,
                onOpenReviewPreview = onOpenReviewPreview,
                onClickModifyResume = onClickModifyResume,
                onClickResumeList = onClickResumeList,
                onSearchAiRecommendPosition = onSearchAiRecommendPosition,
                onSearchRecommendPosition = onSearchRecommendPosition,
                navController = navController,
                onClickBack = onClickBack,
            )
        }
    }
}

/** Shows the error that the route's title and message arguments carry; both buttons leave. */
@Composable
private fun reviewRequestErrorFullScreenErrorContent(
    modifier: Modifier,
    onClickBack: () -> Unit,
    backStackEntry: NavBackStackEntry,
) {
    ResumeReviewErrorScreen(
        modifier = modifier,
        title = backStackEntry.arguments?.getString("REVIEW_ERROR_TITLE") ?: "",
        message = backStackEntry.arguments?.getString("REVIEW_ERROR_MESSAGE") ?: "",
        onClickClose = onClickBack,
        onClickConfirm = onClickBack,
    )
}
