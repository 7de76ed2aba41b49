/*
 * Shows the subcategories of one filter category as a multi-select list and reports the chosen set
 * back to the caller. FilterSubCategoryScreen links the view model to the UI. On entry it sends
 * Init built from the dialog state, then listens for side effects. FilterSubCategoryScreenImpl
 * keeps no state of its own: it draws whatever viewState holds and turns each click into a view
 * event. The outer screen maps each view event to a view model event or to the back callback. A
 * confirm click goes through the view model, which answers with a side effect carrying the
 * selected list, and the error side effect shows a warning snackbar through showSnackBar.
 */
package com.selrilor.presentation.ui.main.screen.subcategory

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.android.wanted.common.presentation.util.clickOnce
import com.selrilor.android.wanted.design.beta.bottomsheet.BottomSheetMultiSelectItem
import com.selrilor.android.wanted.design.button.WantedSolidButton
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.toast.WantedToast
import com.selrilor.android.wanted.design.toast.WantedToastVariant
import com.selrilor.android.wanted.design.topbar.WantedBackTopAppBar
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.filter.presentation.R
import com.selrilor.presentation.model.FilterCategoryModel
import com.selrilor.presentation.ui.main.graph.FilterContract
import com.selrilor.presentation.ui.main.screen.subcategory.FilterSubCategoryScreenContract.FilterSubCategoryEvent
import com.selrilor.presentation.ui.main.screen.subcategory.FilterSubCategoryScreenContract.FilterSubCategorySideEffect
import com.selrilor.presentation.ui.main.screen.subcategory.FilterSubCategoryScreenContract.FilterSubCategoryViewEvent
import com.selrilor.presentation.ui.main.screen.subcategory.FilterSubCategoryScreenContract.FilterSubCategoryViewState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@Composable
fun FilterSubCategoryScreen(
    modifier: Modifier,
    viewModel: FilterSubCategoryViewModel = hiltViewModel(),
    filterDialogState: FilterContract.FilterDialogState = FilterContract.FilterDialogState(),
    onClickBack: () -> Unit,
    onClickConfirm: (List<FilterCategoryModel>) -> Unit
) {
    // Collection follows the lifecycle, so viewState updates stop while the screen is below
    // STARTED and resume with the latest value afterwards.
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    // The same host is used here to show errors and passed to the Scaffold below to display them,
    // so both sides must get this one instance.
    val snackBarHostState = remember { SnackbarHostState() }
    // A scope tied to the composition, kept apart from the LaunchedEffect scope so that showing a
    // snackbar never blocks side-effect collection.
    val snackBarScope = rememberCoroutineScope()

    // Keyed on Unit, so it runs once per entry into composition, and the onClickConfirm lambda
    // captured at that first composition is the one that gets called.
    LaunchedEffect(Unit) {
        // Init goes out before collection starts; it seeds the view model with the category id and
        // title and the ids of the subcategories already chosen in the dialog.
        viewModel.setEvent(
            FilterSubCategoryEvent.Init(
                filterDialogState.category.id,
                filterDialogState.category.title,
                filterDialogState.subCategoryList.map { it.id }
            )
        )

        // collect() suspends for as long as the screen is in composition and is cancelled when it
        // leaves, so side effects are handled only while it is shown.
        viewModel.sideEffect
            .onEach { sideEffect ->
                when (sideEffect) {
                    is FilterSubCategorySideEffect.OnClickConfirm -> {
                        // The list comes from the view model, not from viewState, so the view
                        // model decides what a confirmed selection holds.
                        onClickConfirm(sideEffect.selectSubCategoryList)
                    }

                    is FilterSubCategorySideEffect.ErrorSelectCountOver -> {
                        // Runs on snackBarScope because showSnackbar suspends until the snackbar
                        // goes away; calling it inline would stall every later side effect.
                        showSnackBar(snackBarScope, snackBarHostState)
                    }
                }
            }
            .collect()
    }

    FilterSubCategoryScreenImpl(
        modifier = modifier,
        viewState = viewState,
        snackBarHostState = snackBarHostState
    ) { viewEvent ->
        when (viewEvent) {
            is FilterSubCategoryViewEvent.OnClickBack -> onClickBack()
            is FilterSubCategoryViewEvent.OnClickConfirm -> {
                // Confirm is not answered here; the view model replies with the OnClickConfirm
                // side effect handled above.
                viewModel.setEvent(FilterSubCategoryEvent.OnClickConfirm)
            }

            is FilterSubCategoryViewEvent.OnClickSubCategory -> {
                // The whole model is passed, and the view model decides whether the click adds or
                // removes its id.
                viewModel.setEvent(FilterSubCategoryEvent.SelectSubCategory(viewEvent.subCategory))
            }

            is FilterSubCategoryViewEvent.OnClickReset -> viewModel.setEvent(FilterSubCategoryEvent.Reset)
        }
    }
}

/**
 * Builds the whole screen from the arguments alone; the one LazyListState is shared by the top bar
 * and the list, so the bar can react to the list's scroll position.
 */
@Composable
internal fun FilterSubCategoryScreenImpl(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    snackBarHostState: SnackbarHostState,
    viewState: FilterSubCategoryViewState,
    onViewEvent: (FilterSubCategoryViewEvent) -> Unit
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            WantedBackTopAppBar(
                scrollableState = state,
                title = stringResource(id = R.string.menu_position_select),
                onClickBack = { onViewEvent(FilterSubCategoryViewEvent.OnClickBack) }
            )
        },
        bottomBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = dimensionResource(id = R.dimen.padding_20))
                    .padding(bottom = dimensionResource(id = R.dimen.padding_20)),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Reset button: fixed width, height at least 48dp. Because clickOnce sits before
                // padding, the padded area is clickable too, and clip keeps the touch ripple
                // inside the rounded border.
                Box(
                    modifier = Modifier
                        .width(114.dp)
                        .defaultMinSize(minHeight = 48.dp)
                        .border(
                            width = 1.dp,
                            color = colorResource(id = R.color.line_normal_normal),
                            shape = RoundedCornerShape(10.dp)
                        )
                        .clip(shape = RoundedCornerShape(10.dp))
                        .clickOnce(
                            onClick = { onViewEvent(FilterSubCategoryViewEvent.OnClickReset) }
                        )
                        .padding(dimensionResource(id = R.dimen.padding_12)),
                    contentAlignment = Alignment.Center
                ) {
                    // One line, ellipsized, so a long translated label cannot push the button past
                    // its fixed width.
                    Text(
                        modifier = Modifier
                            .wrapContentSize(),
                        text = stringResource(id = R.string.user_tag_details_filter_btn_04),
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = WantedTextStyle(
                            R.color.label_normal,
                            DesignSystemTheme.typography.body1Bold,
                        )
                    )
                }

                Spacer(modifier = Modifier.size(12.dp))

                // weight(1f) gives the confirm button whatever the row has left. Example: in a row
                // 320dp wide after padding, it gets 320 − 114 − 12 = 194dp.
                WantedSolidButton(
                    modifier = Modifier.weight(1f),
                    onClick = { onViewEvent(FilterSubCategoryViewEvent.OnClickConfirm) },
                    text = stringResource(id = R.string.action_select_complete)
                )
            }
        },
        snackbarHost = {
            SnackbarHost(
                hostState = snackBarHostState
            ) {
                // The content ignores the snackbar's data and always shows this fixed warning
                // toast, whatever message was passed to showSnackbar.
                WantedToast(text = R.string.user_explore_position_toast, variant = WantedToastVariant.WARNING)
            }
        },
        content = { padding ->
            Box(
                modifier = Modifier
                    .padding(padding)
                    .fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                // The 40dp bottom content padding lets the last item scroll clear of the 40dp fade
                // drawn over the list below.
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = state,
                    contentPadding = PaddingValues(bottom = 40.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // One row per subcategory. A row counts as selected when its id is in
                    // selectSubCategoryIdList, so the checkmarks follow the view model's id list,
                    // not the item objects.
                    items(viewState.subCategoryList) {
                        BottomSheetMultiSelectItem(
                            text = it.title.ifEmpty {
                                // A subcategory with an empty title is shown as the catch-all
                                // entry, labelled with the category name passed as the format
                                // argument.
                                stringResource(
                                    id = R.string.attraction_tag_filter_subcategory_all,
                                    viewState.categoryName
                                )
                            },
                            isSelect = viewState.selectSubCategoryIdList.contains(it.id),
                            onClick = {
                                onViewEvent(FilterSubCategoryViewEvent.OnClickSubCategory(subCategory = it))
                            }
                        )
                    }
                }

                // Drawn after the list, so it sits on top of it. It fades from transparent to the
                // elevated background above the bottom bar.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(40.dp)
                        .align(Alignment.BottomCenter)
                        .background(
                            brush = Brush.verticalGradient(
                                listOf(
                                    colorResource(id = android.R.color.transparent),
                                    colorResource(id = R.color.background_elevated_normal)
                                )
                            )
                        )
                )
            }
        }
    )
}

/**
 * Shows the warning toast, replacing any snackbar already on screen.
 */
private fun showSnackBar(
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
) {
    // Launched as its own coroutine so the caller returns at once, while showSnackbar suspends
    // until the snackbar is dismissed.
    scope.launch {
        // SnackbarHostState shows snackbars one at a time and queues new calls. Dismissing the
        // current one first makes repeated errors replace each other instead of stacking up and
        // showing one after another.
        snackbarHostState.currentSnackbarData?.dismiss()
        // The message text is not used, because the host's content always draws the fixed toast
        // resource.
        snackbarHostState.showSnackbar("")
    }
}
