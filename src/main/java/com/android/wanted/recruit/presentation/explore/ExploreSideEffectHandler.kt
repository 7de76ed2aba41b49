/*
 * Reacts to each explore side effect with UI work: a snackbar, opening the skill or location
 * filter screen for a result, opening job detail or asking to log in, logging analytics, or ending
 * the pull-to-refresh indicator. The caller passes in the coroutine scope, snackbar state,
 * launchers, navigation callbacks and current view state, so the function keeps no state of its
 * own. Effects without a branch of their own do nothing.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.android.wanted.recruit.presentation.explore

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import com.android.wanted.recruit.presentation.interaction.SkillFilterResultModel
import com.android.wanted.recruit.presentation.interaction.SkillFilterStartModel
import com.selrilor.android.analytics.LastAction
import com.selrilor.presentation.ui.location.LocationFilterParameter
import com.selrilor.presentation.ui.location.LocationFilterResult
import kotlinx.coroutines.CoroutineScope

internal fun handleExploreSideEffect(
    effect: ExploreScreenContract.ExploreSideEffect,
    snackBarScope: CoroutineScope,
    snackBarHostState: SnackbarHostState,
    skillFilterLauncher: ManagedActivityResultLauncher<SkillFilterStartModel, SkillFilterResultModel>,
    locationFilterLauncher: ManagedActivityResultLauncher<LocationFilterParameter, LocationFilterResult>,
    navigateJobDetail: (Int) -> Unit,
    onLoginAction: (LastAction) -> Unit,
    viewState: ExploreScreenContract.ExploreViewState,
    pullRefreshState: PullToRefreshState,
) {
    when (effect) {
        is ExploreScreenContract.ExploreSideEffect.OnErrorNotSelectedSubCategory -> {
            // The snackbar text is the effect's toString(), so the string form of that effect
            // class is what the user reads.
            showSnackBar(snackBarScope, snackBarHostState, effect.toString())
        }

        is ExploreScreenContract.ExploreSideEffect.OnMoveSkillFilter -> {
            // Opens the skill filter screen with the category id and skill list from the effect,
            // and the result returns through the caller's launcher callback.
            skillFilterLauncher.launch(SkillFilterStartModel(effect.categoryId, effect.skillList))
        }

        is ExploreScreenContract.ExploreSideEffect.OnErrorAttractionSelectCountOver -> {
            showSnackBar(snackBarScope, snackBarHostState, effect.toString())
        }

        is ExploreScreenContract.ExploreSideEffect.BookmarkComplete -> {
            showSnackBar(snackBarScope, snackBarHostState, effect.toString())
        }

        is ExploreScreenContract.ExploreSideEffect.ShowLocationFilter -> {
            locationFilterLauncher.launch(
                LocationFilterParameter(
                    effect.isLogin,
                    effect.selectedCountry,
                    effect.selectedLocationList,
                    effect.selectedDistrictList
                )
            )
        }

        is ExploreScreenContract.ExploreSideEffect.OnMoveJobDetail -> {
            // A user who is not logged in goes to login with LastAction.JOB and does not open the
            // detail screen.
            if (effect.isLogin) {
                navigateJobDetail(effect.detail.id)
            } else {
                onLoginAction(LastAction.JOB)
            }
            // The click is logged in both cases, together with the current filter from viewState.
            ExploreAnalytics.onClickJobDetail(effect.detail, viewState.filter)
        }

        is ExploreScreenContract.ExploreSideEffect.AnalyticsPositionList -> {
            ExploreAnalytics.getPositionList(effect.filter)
        }

        is ExploreScreenContract.ExploreSideEffect.AnalyticsSetRegion -> {
            ExploreAnalytics.saveFilterRegion(effect.selectedLocationList)
        }

        is ExploreScreenContract.ExploreSideEffect.OnEndPullToRefresh -> {
            // Clears the refreshing state that the pull gesture started.
            pullRefreshState.endRefresh()
        }

        else -> {
            // do nothing
        }
    }
}
