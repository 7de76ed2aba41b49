/*
 * Shows a category picker for a filter flow, linking a view model's state and one-off side effects
 * to a stateless Compose layout. The public composable sends an Init event with the category id
 * taken from the dialog state. It then collects side effects, so a confirm that passes through the
 * view model reaches the caller's onClickConfirm with the chosen category. Taps in the layout
 * become view events, and each one is sent either to the back callback or to a view-model event.
 * The layout lists the categories, marks the one whose id matches the selected id, and shows a
 * loading overlay while the state reports loading.
 */
package com.selrilor.presentation.ui.main.screen.category

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.selrilor.android.wanted.design.beta.bottomsheet.BottomSheetSelectItem
import com.selrilor.android.wanted.design.beta.loading.LogoLoading
import com.selrilor.android.wanted.design.button.WantedSolidButton
import com.selrilor.android.wanted.design.topbar.WantedBackTopAppBar
import com.selrilor.android.wanted.filter.presentation.R
import com.selrilor.presentation.model.FilterCategoryModel
import com.selrilor.presentation.ui.main.graph.FilterContract

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * Connects the view model to the layout. The view model is supplied by Hilt unless the caller
 * passes one, and the dialog state defaults to a fresh FilterDialogState.
 */
@Composable
fun FilterCategoryScreen(
    modifier: Modifier,
    viewModel: FilterCategoryViewModel = hiltViewModel(),
    filterDialogState: FilterContract.FilterDialogState = FilterContract.FilterDialogState(),
    onClickConfirm: (category: FilterCategoryModel) -> Unit,
    onClickBack: () -> Unit
) {
    // Collection pauses while the lifecycle is below STARTED, and each new state triggers a
    // recomposition.
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()

    // Because the key is Unit, this block runs once when the screen enters composition. A later
    // change to filterDialogState is not sent to the view model again.
    LaunchedEffect(Unit) {
        viewModel.setEvent(FilterCategoryScreenContract.FilterCategoryEvent.Init(filterDialogState.category.id))
        // collect() suspends for as long as the effect lives, so the side-effect subscription ends
        // only when the screen leaves composition.
        viewModel.sideEffect
            .onEach {
                when (it) {
                    is FilterCategoryScreenContract.FilterCategorySideEffect.OnClickConfirm ->
                        onClickConfirm(it.category)
                }
            }
            .collect()
    }

    // Back is handled here without the view model. Confirm goes through the view model, and its
    // category only comes back as a side effect.
    FilterCategoryScreenImpl(
        modifier = modifier,
        viewState = viewState,
        onViewEvent = {
            when (it) {
                is FilterCategoryScreenContract.FilterCategoryViewEvent.OnClickBack ->
                    onClickBack.invoke()

                is FilterCategoryScreenContract.FilterCategoryViewEvent.OnClickConfirm ->
                    viewModel.setEvent(FilterCategoryScreenContract.FilterCategoryEvent.OnClickConfirm)

                is FilterCategoryScreenContract.FilterCategoryViewEvent.OnClickCategory ->
                    viewModel.setEvent(FilterCategoryScreenContract.FilterCategoryEvent.SelectCategory(it.category))
            }
        }
    )

    // Emitted after the layout, so while loading is true the logo is placed over it.
    if (viewState.isLoading) {
        LogoLoading()
    }
}

/**
 * Keeps no state of its own apart from the list state. That list state is shared by the top bar
 * and the list, so the top bar can react to scrolling.
 */
@Composable
private fun FilterCategoryScreenImpl(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    viewState: FilterCategoryScreenContract.FilterCategoryViewState,
    onViewEvent: (FilterCategoryScreenContract.FilterCategoryViewEvent) -> Unit,
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            WantedBackTopAppBar(
                onClickBack = {
                    onViewEvent.invoke(FilterCategoryScreenContract.FilterCategoryViewEvent.OnClickBack)
                },
                scrollableState = state,
                title = stringResource(R.string.menu_category_select)
            )
        },
        bottomBar = {
            WantedSolidButton(
                modifier = Modifier
                    .padding(horizontal = dimensionResource(R.dimen.padding_20))
                    .padding(bottom = dimensionResource(R.dimen.padding_20))
                    .fillMaxWidth(),
                onClick = {
                    onViewEvent.invoke(FilterCategoryScreenContract.FilterCategoryViewEvent.OnClickConfirm)
                },
                text = if (viewState.selectCategoryId == 0) {
                    // A selected id of 0 shows the select-complete label. Any other id, for
                    // example 5, shows the next label.
                    stringResource(R.string.action_select_complete)
                } else {
                    stringResource(R.string.word_next)
                },
            )
        },
    ) { innerPadding ->
        Box(
            modifier = Modifier.padding(innerPadding).fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // The 40 dp bottom padding matches the height of the gradient box, so the last item
            // can scroll clear of the fade.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = state,
                contentPadding = PaddingValues(bottom = 40.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // No keys are given, so items are identified by their position in categoryList.
                items(viewState.categoryList) { category ->
                    BottomSheetSelectItem(
                        text = if (category.title.isEmpty()) {
                            // A category with an empty title is shown with the "all" label.
                            stringResource(R.string.user_explore_navigation_all)
                        } else {
                            category.title
                        },
                        isSelect = category.id == viewState.selectCategoryId,
                        onClick = {
                            onViewEvent.invoke(FilterCategoryScreenContract.FilterCategoryViewEvent.OnClickCategory(category))
                        },
                    )
                }
            }
            // Fades the end of the list into the background above the bottom bar
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .align(Alignment.BottomCenter)
                    .background(
                        Brush.verticalGradient(
                            colors = listOf(
                                colorResource(android.R.color.transparent),
                                colorResource(R.color.background_elevated_normal)
                            )
                        )
                    )
            )
        }
    }
}
