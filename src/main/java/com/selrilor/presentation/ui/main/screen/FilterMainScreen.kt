/*
 * Shows the filter screen with three rows for category, subcategory and annual range, plus a close
 * action and an apply button, all driven by a view model's state. FilterMainScreen collects that
 * state and sends the view model an Init event carrying the incoming dialog state. It then hands
 * the state to the stateless FilterMainScreenImpl and turns each view event it gets back into the
 * matching caller callback. The Impl only reads state and emits events. While the state reports
 * loading, a loading logo is also composed.
 */
package com.selrilor.presentation.ui.main.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.android.wanted.common.presentation.util.clickOnce
import com.selrilor.android.wanted.design.beta.loading.LogoLoading
import com.selrilor.android.wanted.design.button.WantedSolidButton
import com.selrilor.android.wanted.design.topbar.WantedTopAppBar
import com.selrilor.android.wanted.design.topbar.view.WantedTopAppBarIconButton
import com.selrilor.android.wanted.filter.presentation.R
import com.selrilor.presentation.ui.main.graph.FilterContract
import com.selrilor.presentation.ui.main.screen.view.FilterMainItem
import com.selrilor.presentation.ui.main.screen.view.getAnnualString

@Composable
fun FilterMainScreen(
    modifier: Modifier = Modifier,
    viewModel: FilterMainViewModel = hiltViewModel(),
    filterDialogState: FilterContract.FilterDialogState = FilterContract.FilterDialogState(),
    onClickCategory: () -> Unit,
    onClickSubCategory: () -> Unit,
    onClickAnnual: () -> Unit,
    onClickBack: () -> Unit,
    onClickConfirm: () -> Unit
) {
    // Collection follows the lifecycle, so state updates are only gathered while the owner is at
    // least started, and each new value recomposes the screen.
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()

    // The effect is keyed on filterDialogState, so Init is sent once on first composition and
    // again only when a dialog state that is not equal to the previous one arrives. Recompositions
    // with an equal state do not re-initialise the view model.
    LaunchedEffect(filterDialogState) {
        viewModel.setEvent(FilterMainScreenContract.FilterMainEvent.Init(filterDialogState))
    }
    
    // Clicks never reach the view model here; each view event maps one-to-one to a navigation
    // callback supplied by the caller.
    FilterMainScreenImpl(
        modifier = modifier,
        state = viewState,
        onViewEvent = {
            when (it) {
                is FilterMainScreenContract.FilterMainViewEvent.OnClickBack -> onClickBack()
                is FilterMainScreenContract.FilterMainViewEvent.OnClickCategory -> onClickCategory()
                is FilterMainScreenContract.FilterMainViewEvent.OnClickSubCategory -> onClickSubCategory()
                is FilterMainScreenContract.FilterMainViewEvent.OnClickAnnual -> onClickAnnual()
                is FilterMainScreenContract.FilterMainViewEvent.OnClickConfirm -> onClickConfirm()
            }
        }
    )
    
    // The loading logo is composed after the screen content and only while isLoading is true; the
    // content stays composed underneath it.
    if (viewState.isLoading) {
        LogoLoading()
    }
}

@Composable
private fun FilterMainScreenImpl(
    modifier: Modifier = Modifier,
    state: FilterMainScreenContract.FilterMainViewState,
    onViewEvent: (FilterMainScreenContract.FilterMainViewEvent) -> Unit
) {
    // The close icon in the top bar emits OnClickBack, and the full-width apply button in the
    // bottom bar emits OnClickConfirm.
    Scaffold(
        modifier = modifier,
        topBar = {
            WantedTopAppBar(
                modifier = Modifier.padding(horizontal = 0.dp, vertical = 10.dp),
                title = stringResource(R.string.word_filter),
                actions = {
                    WantedTopAppBarIconButton(
                        painter = painterResource(id = R.drawable.ic_normal_close_20),
                        onClick = { onViewEvent(FilterMainScreenContract.FilterMainViewEvent.OnClickBack) }
                    )
                }
            )
        },
        bottomBar = {
            WantedSolidButton(
                modifier = Modifier
                    .padding(dimensionResource(R.dimen.padding_20))
                    .fillMaxWidth(),
                text = stringResource(R.string.user_event_filter_apply_btn),
                onClick = { onViewEvent(FilterMainScreenContract.FilterMainViewEvent.OnClickConfirm) },
            )
        }
    ) { contentPadding ->
        Column(
            modifier = Modifier
                .padding(contentPadding)
                .padding(bottom = dimensionResource(R.dimen.padding_20)),
            verticalArrangement = Arrangement.spacedBy(18.dp)
        ) {
            // An empty category title means no category is chosen, so the row shows the "all"
            // label instead. For example, a title of "" displays that string resource.
            val categoryName: String = state.selectCategory.title.ifEmpty {
                stringResource(R.string.user_explore_navigation_all)
            }
            FilterMainItem(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .clickOnce {
                        onViewEvent(FilterMainScreenContract.FilterMainViewEvent.OnClickCategory)
                    },
                title = categoryName
            )
            // When the subcategory is enabled, the row shows the selected subcategory title. If
            // that title is empty, it shows a formatted "all" string with the category title
            // passed in as its argument. When disabled, the row shows placeholder text instead.
            val subcategoryName = if (state.isEnableSubCategory) {
                state.selectSubCategoryTitle.ifEmpty {
                    stringResource(id = R.string.attraction_tag_filter_subcategory_all, state.selectCategory.title)
                }
            } else {
                stringResource(R.string.user_tag_details_filter_placeholder_01)
            }
            FilterMainItem(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .clickOnce {
                        // The row stays clickable even when disabled. A tap then opens category
                        // selection rather than subcategory selection, so a category is picked
                        // first.
                        if (state.isEnableSubCategory) {
                            onViewEvent(FilterMainScreenContract.FilterMainViewEvent.OnClickSubCategory)
                        } else {
                            onViewEvent(FilterMainScreenContract.FilterMainViewEvent.OnClickCategory)
                        }
                    },
                title = subcategoryName,
                isEnable = state.isEnableSubCategory
            )
            // The annual row's text is built from the selected minimum and maximum, and tapping it
            // emits OnClickAnnual.
            FilterMainItem(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .clickOnce {
                        onViewEvent(FilterMainScreenContract.FilterMainViewEvent.OnClickAnnual)
                    },
                title = getAnnualString(from = state.selectAnnualMin, to = state.selectAnnualMax)
            )
        }
    }
}
