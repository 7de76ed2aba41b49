/*
 * Hosts onboarding in its own NavHost with a single destination. The caller's parameter string
 * becomes that destination's argument, and onFinished is passed to the screen as its back action.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.onboarding.graph

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.selrilor.android.wanted.feature.app.presentation.ui.onboarding.OnboardingScreen

/**
 * The onboarding's one route. The parameter JSON is the route's ONBOARDING_PARAMETER argument,
 * which OnboardingViewModel reads from its SavedStateHandle.
 */
@Composable
fun OnboardingGraph(
    modifier: Modifier = Modifier,
    parameter: String,
    onFinished: () -> Unit,
) {
    // rememberNavController creates a controller owned by this composable, so this graph keeps its
    // own back stack, apart from any outer navigation.
    NavHost(
        navController = rememberNavController(),
        startDestination = OnboardingContract.onboardingRoute,
    ) {
        composable(
            route = OnboardingContract.onboardingRoute,
            arguments = listOf(
                navArgument("ONBOARDING_PARAMETER") {
                    type = NavType.StringType
                    // The value arrives as the argument's default rather than inside the route, so
                    // it is never encoded into a path. Because the start destination opens without
                    // explicit arguments, this default is the value the screen receives.
                    defaultValue = parameter
                },
            ),
        ) {
            // The caller's modifier goes to the screen, not to the NavHost.
            OnboardingScreen(modifier = modifier, onClickBack = onFinished)
        }
    }
}
