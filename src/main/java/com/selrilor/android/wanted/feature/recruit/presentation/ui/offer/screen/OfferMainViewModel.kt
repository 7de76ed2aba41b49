/*
 * Turns offer main screen events into view state and emits a tab-change effect whenever the tab is
 * set. InitTab chooses the tab and whether the info dialog opens, and SetCurrentTab changes the
 * tab later. The isShowLoading flag in state marks the first initialisation and is shared by init
 * and the state defaults.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen

import androidx.lifecycle.SavedStateHandle
import com.android.wanted.common.presentation.ui.WantedStateViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OfferMainViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
) : WantedStateViewModel<OfferMainScreenContract.OfferMainEvent, OfferMainScreenContract.OfferMainViewState, OfferMainScreenContract.OfferMainEffect>() {
    override fun setInitialState(): OfferMainScreenContract.OfferMainViewState {
        return OfferMainScreenContract.OfferMainViewState()
    }

    override fun handleEvents(event: OfferMainScreenContract.OfferMainEvent) {
        when (event) {
            OfferMainScreenContract.OfferMainEvent.InitTab -> {
                init()
            }
            is OfferMainScreenContract.OfferMainEvent.SetCurrentTab -> {
                setCurrentTab(event.selectTab)
            }
            is OfferMainScreenContract.OfferMainEvent.Init -> {
                // Replaces the whole state, including isShowLoading, so this can make the next
                // InitTab read navigation arguments again.
                setState { event.viewState }
            }
            is OfferMainScreenContract.OfferMainEvent.IsShowInfoDialog -> {
                setState { copy(isShowInfoDialog = event.isShowInfoDialog) }
            }
        }
    }

    private fun init() {
        // On first load the tab comes from the navigation arguments, afterwards the current tab is kept
        val currentTab = if (viewState.value.isShowLoading) {
            savedStateHandle.get<String>("offerTab") ?: "Offer"
        } else {
            viewState.value.selectTab.name
        }

        val isIntro = if (viewState.value.isShowLoading) {
            // The intro dialog can open only on the first InitTab; later calls always close it.
            savedStateHandle.get<Boolean>("is_intro") ?: false
        } else {
            false
        }

        // Unknown or mistyped names fall back to Offer; for example, an "offerTab" of "read" gives
        // Offer, because the match is case-sensitive.
        val selectTab = when (currentTab) {
            "Offer" -> OfferMainScreenContract.OfferTab.Offer
            "Interest" -> OfferMainScreenContract.OfferTab.Interest
            "Read" -> OfferMainScreenContract.OfferTab.Read
            else -> OfferMainScreenContract.OfferTab.Offer
        }

        // Clearing isShowLoading here is what makes later InitTab calls keep the current tab
        // instead of rereading the arguments.
        setState { copy(isShowLoading = false, isShowInfoDialog = isIntro) }
        setCurrentTab(selectTab)
    }

    private fun setCurrentTab(tab: OfferMainScreenContract.OfferTab) {
        setState { copy(selectTab = tab) }
        // Emitted on every call, even when the tab is unchanged, so collectors see each InitTab
        // and SetCurrentTab.
        setEffect { OfferMainScreenContract.OfferMainEffect.OnTabChanged(tab) }
    }
}
