/*
 * Runs the filter dialog's screens inside a Compose navigation host: a main screen opens category,
 * subcategory and annual pickers, and each picker reports its choice upward through dialogEvent
 * before navigating back. Every screen reads the same filterDialogState and gets the same
 * modifier, while the back stack lives in the supplied NavHostController. Confirming a category
 * either returns to main or continues into subcategory, depending on the category's id. The
 * category screen skips its own slides when the other side of the move is subcategory, so that
 * move shows only subcategory's slide.
 */
package com.selrilor.presentation.ui.main.graph

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import com.selrilor.presentation.ui.main.screen.FilterMainScreen
import com.selrilor.presentation.ui.main.screen.annual.FilterAnnualScreen
import com.selrilor.presentation.ui.main.screen.category.FilterCategoryScreen
import com.selrilor.presentation.ui.main.screen.subcategory.FilterSubCategoryScreen

/**
 * The outer host always starts at the nested graph, so startDestination only picks which screen
 * inside that graph is shown first, main by default.
 */
@Composable
fun FilterGraph(
    modifier: Modifier = Modifier,
    navHostController: NavHostController,
    filterDialogState: FilterContract.FilterDialogState,
    startDestination: String = FilterContract.filterMainRoute,
    dialogEvent: (FilterContract.FilterDialogViewEvent) -> Unit
) {
    NavHost(
        navController = navHostController,
        startDestination = "mainRoute",
        modifier = modifier
    ) {
        // The nested graph's route must equal the host's startDestination string above, or the
        // host has no start screen.
        navigation(
            route = "mainRoute",
            startDestination = startDestination
        ) {
            composable(route = FilterContract.filterMainRoute) {
                // Category, subcategory and annual taps push a picker; back and confirm do not
                // navigate but go to dialogEvent, leaving close and apply to the dialog's owner.
                FilterMainScreen(
                    modifier = modifier,
                    filterDialogState = filterDialogState,
                    onClickCategory = {
                        navHostController.navigate(
                            route = FilterContract.filterCategoryDestination
                        )
                    },
                    onClickSubCategory = {
                        navHostController.navigate(
                            route = FilterContract.filterSubCategoryDestination
                        )
                    },
                    onClickAnnual = {
                        navHostController.navigate(
                            route = FilterContract.filterAnnualDestination
                        )
                    },
                    onClickBack = {
                        dialogEvent(FilterContract.FilterDialogViewEvent.OnClickClose)
                    },
                    onClickConfirm = {
                        dialogEvent(FilterContract.FilterDialogViewEvent.OnClickConfirm)
                    }
                )
            }
            composable(
                route = FilterContract.filterCategoryRoute,
                enterTransition = {
                    with(this) {
                        // Coming back from subcategory, this lambda returns null instead of a
                        // slide, so category sets no enter animation of its own there.
                        if (initialState.destination.route != FilterContract.filterSubCategoryRoute) {
                            this.slideIntoContainer(
                                towards = AnimatedContentTransitionScope.SlideDirection.Left,
                                animationSpec = tween(300)
                            )
                        } else {
                            null
                        }
                    }
                },
                exitTransition = {
                    with(this) {
                        // Likewise, leaving toward subcategory sets no exit slide, and
                        // subcategory's own left slide covers the change.
                        if (targetState.destination.route != FilterContract.filterSubCategoryRoute) {
                            this.slideOutOfContainer(
                                towards = AnimatedContentTransitionScope.SlideDirection.Right,
                                animationSpec = tween(300)
                            )
                        } else {
                            null
                        }
                    }
                },
            ) {
                FilterCategoryScreen(
                    modifier = modifier,
                    filterDialogState = filterDialogState,
                    onClickConfirm = { category ->
                        dialogEvent(FilterContract.FilterDialogViewEvent.SetCategory(category))
                        if (category.id == 0) {
                            // A category with id 0 goes straight back to main, for example main →
                            // category → main, while any other id opens the subcategory list for
                            // that category.
                            navHostController.popBackStack()
                        } else {
                            navHostController.navigate(route = FilterContract.filterSubCategoryDestination)
                        }
                    },
                    onClickBack = {
                        navHostController.popBackStack()
                    }
                )
            }
            composable(
                route = FilterContract.filterSubCategoryRoute,
                enterTransition = {
                    this.slideIntoContainer(
                        towards = AnimatedContentTransitionScope.SlideDirection.Left,
                        animationSpec = tween(300)
                    )
                },
                exitTransition = {
                    this.slideOutOfContainer(
                        towards = AnimatedContentTransitionScope.SlideDirection.Right,
                        animationSpec = tween(300)
                    )
                }
            ) {
                // Back pops one entry, so when subcategory was opened from category the user lands
                // on category again.
                FilterSubCategoryScreen(
                    modifier = modifier,
                    filterDialogState = filterDialogState,
                    onClickBack = {
                        navHostController.popBackStack()
                    },
                    onClickConfirm = { subCategoryList ->
                        dialogEvent(FilterContract.FilterDialogViewEvent.SetSubCategoryList(subCategoryList))
                        navHostController.popBackStack(
                            route = FilterContract.filterMainDestination,
                            inclusive = false
                        )
                    }
                )
            }
            composable(
                route = FilterContract.filterAnnualRoute,
                enterTransition = {
                    this.slideIntoContainer(
                        towards = AnimatedContentTransitionScope.SlideDirection.Left,
                        animationSpec = tween(300)
                    )
                },
                exitTransition = {
                    this.slideOutOfContainer(
                        towards = AnimatedContentTransitionScope.SlideDirection.Right,
                        animationSpec = tween(300)
                    )
                }
            ) {
                // This screen takes the shared dialog state through a parameter named state rather
                // than filterDialogState.
                FilterAnnualScreen(
                    modifier = modifier,
                    state = filterDialogState,
                    onClickBack = {
                        navHostController.popBackStack()
                    },
                    onClickConfirm = { startYear, endYear ->
                        dialogEvent(FilterContract.FilterDialogViewEvent.SetAnnual(startYear, endYear))
                        navHostController.popBackStack(
                            route = FilterContract.filterMainDestination,
                            inclusive = false)
                    }
                )
            }
        }
    }
}
