/*
 * Shows the career filter screen: a Scaffold with an app bar, a reset/apply bottom bar, and a
 * scrollable body of sort, category, payment and content sections. Every user action becomes a
 * CareerFilterScreenEvent sent to the view model, which the screen reads back through two flows:
 * viewState for rendering and sideEffect for one-off results. When the lifecycle reaches ON_CREATE
 * the screen sends CreateFilterScreen, and while state.loading is true a logo loader replaces the
 * sections. Side effects either pass the applied filter to the caller or forward tracking data to
 * a remembered event holder.
 */
package com.selrilor.android.wanted.feature.career.presentation.filter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.android.wanted.common.presentation.extension.OnLifecycleEvent
import com.selrilor.android.wanted.design.beta.loading.LogoLoading
import com.selrilor.android.wanted.feature.career.domain.model.CurrentCareerFilterModel
import com.selrilor.android.wanted.feature.career.domain.model.filter.CareerCategorySelectModel
import com.selrilor.android.wanted.feature.career.domain.model.filter.CareerKeywordSelectModel
import com.selrilor.android.wanted.feature.career.domain.model.filter.CareerPaymentSelectModel
import com.selrilor.android.wanted.feature.career.domain.model.filter.CareerSortSelectModel
import com.selrilor.android.wanted.feature.career.presentation.filter.child.CareerFilterCategoryFilterLayout
import com.selrilor.android.wanted.feature.career.presentation.filter.child.CareerFilterContentLayout
import com.selrilor.android.wanted.feature.career.presentation.filter.child.CareerFilterPaymentLayout
import com.selrilor.android.wanted.feature.career.presentation.filter.child.CareerFilterSortLayout
import com.selrilor.android.wanted.feature.career.presentation.filter.viewmodel.CareerFilterScreenEvent
import com.selrilor.android.wanted.feature.career.presentation.filter.viewmodel.CareerFilterSideEffect
import com.selrilor.android.wanted.feature.career.presentation.filter.viewmodel.CareerFilterState
import com.selrilor.android.wanted.feature.career.presentation.filter.viewmodel.CareerFilterViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * onClickClose is called straight from the app bar without going through the view model, while
 * onApplyFilter is only reached through the ApplyFilter side effect, not from the apply button
 * itself.
 */
@Composable
fun CareerFilterScreen(
    modifier: Modifier = Modifier,
    viewModel: CareerFilterViewModel = hiltViewModel(),
    onClickClose: () -> Unit,
    onApplyFilter: (CurrentCareerFilterModel) -> Unit,
) {
    // Remembered across recompositions, so tracking events from side effects go to the same
    // holder.
    var eventHolder = rememberCareerFilterEventHolder()

    // Only ON_CREATE is handled; every other lifecycle event falls into the empty branch.
    OnLifecycleEvent {
            _, event ->
        when(event){
            Lifecycle.Event.ON_CREATE -> {
                viewModel.setEvent(CareerFilterScreenEvent.CreateFilterScreen)
            }

            else -> {}
        }
    }

    // With key Unit the collector starts once when the screen enters composition and is cancelled
    // when it leaves; launchIn(this) ties collection to the effect's coroutine scope.
    LaunchedEffect(key1 = Unit) {
        viewModel.sideEffect
            .onEach { sideEffect ->
                when(sideEffect){
                    is CareerFilterSideEffect.ApplyFilter -> {
                        onApplyFilter(sideEffect.filterModel)
                    }
                    is CareerFilterSideEffect.TrackingApplyFilterEvent -> {
                        // Copies the four change flags and tag data from the side effect
                        // one-to-one into the tracking event.
                        eventHolder.setEvent(CareerFilterTrackingEvent.TrackingApplyFilter(
                            isChangeSort= sideEffect.isChangeSort,
                            isChangePaid= sideEffect.isChangePaid,
                            isChangeTag= sideEffect.isChangeTag,
                            contentTagListData= sideEffect.contentTagListData
                        ))
                    }
                }

            }
            .launchIn(this)
    }

    Scaffold(
        topBar = {
            CareerFilterAppBar(
                onClickClose = {
                    onClickClose()
                }
            )
        },
        modifier = modifier,
        bottomBar = {
            CareerFilterBottomButton(
                onClickFilterReset = {viewModel.setEvent(CareerFilterScreenEvent.OnClickFilterReset)},
                onClickFilterApply ={viewModel.setEvent(CareerFilterScreenEvent.OnClickFilterApply)}
            )
        }
    ) {
        // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
        // state updates pause in the background.
        val state by viewModel.viewState.collectAsStateWithLifecycle()

        // The sections are drawn only when loading is false, so they never render from a
        // half-built state.
        if(state.loading.not()) {
            // padding(it) applies the Scaffold's inner padding so the body sits between the app
            // bar and bottom bar, then adds 20dp on each side.
            CareerFilterContent(
                modifier = Modifier
                    .padding(it)
                    .padding(vertical= 0.dp, horizontal = 20.dp),
                state= state,
                onClickSortItem = {
                    viewModel.setEvent(CareerFilterScreenEvent.OnClickSortItem(it))
                },
                onClickCategoryItem = {
                    viewModel.setEvent(CareerFilterScreenEvent.OnClickCategoryItem(it))
                },
                onClickPaymentItem = {
                    viewModel.setEvent(CareerFilterScreenEvent.OnClickPaymentItem(it))
                },
                onClickContentItem = {
                    viewModel.setEvent(CareerFilterScreenEvent.OnClickKeywordItem(it))
                }
            )
        }else{
            // The loader gets only the Scaffold padding, without the 20dp horizontal inset used by
            // the content.
            LogoLoading(
                modifier = Modifier.padding(it)
            )
        }

    }
}

/**
 * Stateless: each section reads its own list from state and passes clicks up unchanged; the caller
 * maps content clicks to OnClickKeywordItem.
 */
@Composable
fun CareerFilterContent(
    modifier : Modifier = Modifier,
    state: CareerFilterState,
    onClickSortItem: (CareerSortSelectModel) -> Unit,
    onClickCategoryItem: (CareerCategorySelectModel) -> Unit,
    onClickPaymentItem: (CareerPaymentSelectModel) -> Unit,
    onClickContentItem: (CareerKeywordSelectModel) -> Unit,
){
    // verticalScroll lets the four sections scroll together when they are taller than the space
    // between the bars.
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ){
        // 16dp above the first section, then 24dp between sections and after the last one.
        Spacer(modifier = Modifier.height(16.dp))

        CareerFilterSortLayout(
            sortState = state.sortStateList,
            onClickSortItem = {
                onClickSortItem(it)
            }
        )

        Spacer(modifier = Modifier.height(24.dp))

        CareerFilterCategoryFilterLayout(
            categoryState = state.categoryStateList,
            onClickCategoryItem = {
                onClickCategoryItem(it)
            }
        )

        Spacer(modifier = Modifier.height(24.dp))

        CareerFilterPaymentLayout(
            state = state.paymentStateList,
            onClickPaymentItem = {
                onClickPaymentItem(it)
            }
        )

        Spacer(modifier = Modifier.height(24.dp))

        CareerFilterContentLayout(
            state = state.contentStateList,
            onClickContentItem = {
                onClickContentItem(it)
            }
        )

        Spacer(modifier = Modifier.height(24.dp))
    }

}
