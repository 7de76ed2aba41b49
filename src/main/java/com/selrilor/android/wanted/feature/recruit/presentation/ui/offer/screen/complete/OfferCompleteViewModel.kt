/*
 * Loads the company name for the offer-complete screen from saved navigation state and stores it
 * in view state. The Init event is the only trigger, so the name stays empty until the screen
 * sends it. The stored value is Base64-decoded before display.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.complete

import androidx.lifecycle.SavedStateHandle

import com.android.wanted.common.presentation.ui.BaseSideEffect
import com.android.wanted.common.presentation.ui.WantedStateViewModel

import com.selrilor.android.wanted.support.util.toDecodeBase64
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class OfferCompleteViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : WantedStateViewModel<OfferCompleteScreenContract.OfferCompleteEvent, OfferCompleteScreenContract.OfferCompleteViewState, BaseSideEffect>() {

    override fun setInitialState(): OfferCompleteScreenContract.OfferCompleteViewState {
        return OfferCompleteScreenContract.OfferCompleteViewState()
    }

    override fun handleEvents(event: OfferCompleteScreenContract.OfferCompleteEvent) {
        when (event) {
            is OfferCompleteScreenContract.OfferCompleteEvent.Init -> {
                init()
            }
        }
    }

    private fun init() {
        // A missing COMPANY_NAME key becomes an empty string, which is still passed through the
        // decoder.
        val companyName = savedStateHandle.get<String>("COMPANY_NAME") ?: ""
        // copy replaces only companyName, so isShowLoading keeps its current value.
        setState {
            copy(
                companyName = companyName.toDecodeBase64()
            )
        }
    }

}
