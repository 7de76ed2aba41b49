/*
 * Shows a filter editor inside a bottom sheet whose content is a navigation graph driven by a
 * remembered state holder. Each time the sheet becomes visible, navigation returns to the main
 * filter screen and the holder is seeded with the caller's category, sub-categories and annual
 * range. Edits made in the graph come back as view events and are forwarded to the holder as
 * matching events. Confirming reads the holder's latest state, reports it through onComplete and
 * then requests dismissal.
 */
package com.selrilor.presentation.ui.main

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.compose.rememberNavController

import com.selrilor.android.wanted.design.beta.bottomsheet.CustomBottomSheet
import com.selrilor.presentation.model.FilterCategoryModel
import com.selrilor.presentation.ui.main.graph.FilterContract
import com.selrilor.presentation.ui.main.graph.FilterContract.FilterDialogEvent
import com.selrilor.presentation.ui.main.graph.FilterContract.FilterDialogViewEvent
import com.selrilor.presentation.ui.main.graph.FilterGraph
import com.selrilor.presentation.ui.main.graph.rememberFilterGraphStateHolder

@Composable
fun FilterBottomSheetDialog(
    isShow: Boolean = false,
    setStatusBarColor: Boolean = true,
    category: FilterCategoryModel,
    subCategoryList: List<FilterCategoryModel>,
    annualMin: Int,
    annualMax: Int,
    onComplete: (FilterCategoryModel, List<FilterCategoryModel>, min: Int, max: Int) -> Unit,
    onDismissRequest: () -> Unit,
) {
    val configuration = LocalConfiguration.current
    // The sheet is 70% of the screen height, so an 800dp-tall screen gives a 560dp sheet. It is
    // recomputed only when the configuration changes.
    val maxHeightDp = remember(configuration) { Dp((configuration.screenHeightDp * 0.7).toFloat()) }

    // The controller outlives a single showing while this composable stays in composition, so its
    // back stack is reset below on each show.
    val navController = rememberNavController()

    val stateHolder = rememberFilterGraphStateHolder()
    // Collection of the holder's state pauses while the lifecycle is below STARTED.
    val state = stateHolder.state.collectAsStateWithLifecycle()

    // Keyed on isShow, so this runs when the sheet turns visible, not when the other parameters
    // change while it is open.
    LaunchedEffect(isShow) {
        if (isShow) {
            // With inclusive set to false, the main destination itself stays on the stack and
            // everything above it is removed.
            navController.popBackStack(FilterContract.filterMainDestination, false)
            stateHolder.setEvent(
                FilterDialogEvent.Init(
                    category = category,
                    subCategoryList = subCategoryList,
                    annualMin = annualMin,
                    annualMax = annualMax,
                ),
            )
        }
    }

    CustomBottomSheet(
        modifier = Modifier.height(maxHeightDp),
        isVisible = isShow,
        setStatusBarColor = setStatusBarColor,
        onDismissRequest = onDismissRequest,
    ) {
        FilterGraph(
            navHostController = navController,
            filterDialogState = state.value,
            dialogEvent = {
                when (it) {
                    is FilterDialogViewEvent.OnClickConfirm -> {
                        // A lone entry with id 0 is reported as an empty selection
                        val subCategoryList = state.value.subCategoryList.let { list ->
                            if (list.size == 1 && list.first().id == 0) {
                                // For example, [id 0] becomes [], while [id 0, id 3] is passed
                                // through unchanged.
                                emptyList()
                            } else {
                                list
                            }
                        }
                        // Values come from the holder's state at click time, not from this
                        // function's parameters.
                        onComplete(
                            state.value.category,
                            subCategoryList,
                            state.value.annualMin,
                            state.value.annualMax,
                        )
                        // Dismissal runs only after onComplete has received the selection.
                        onDismissRequest()
                    }

                    is FilterDialogViewEvent.OnClickClose -> {
                        onDismissRequest()
                    }

                    is FilterDialogViewEvent.SetCategory -> {
                        // The dialog keeps no copy of the edits; the holder's state is what
                        // confirm later reads.
                        stateHolder.setEvent(FilterDialogEvent.SetCategory(it.category))
                    }

                    is FilterDialogViewEvent.SetSubCategoryList -> {
                        stateHolder.setEvent(FilterDialogEvent.SetSubCategoryList(it.subCategoryList))
                    }

                    is FilterDialogViewEvent.SetAnnual -> {
                        stateHolder.setEvent(FilterDialogEvent.SetAnnual(it.min, it.max))
                    }
                }
            },
        )
    }
}
