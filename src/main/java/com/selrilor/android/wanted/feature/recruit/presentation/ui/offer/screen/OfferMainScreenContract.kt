/*
 * Declares the offer main screen's contract: the events that the ViewModel reduces, the view state
 * they produce, the side effects it emits and the UI events the screen raises. Tabs pass between
 * these as the OfferTab enum; they also arrive as navigation strings matched by name.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen

import com.android.wanted.common.presentation.ui.BaseEvent
import com.android.wanted.common.presentation.ui.BaseSideEffect
import com.android.wanted.common.presentation.ui.BaseViewState

object OfferMainScreenContract {
    sealed class OfferMainEvent : BaseEvent {
        /**
         * Carries a complete state that replaces the current one outright rather than being
         * merged.
         */
        data class Init(var viewState: OfferMainViewState) : OfferMainEvent()
        object InitTab : OfferMainEvent()
        data class SetCurrentTab(val selectTab: OfferTab) : OfferMainEvent()
        data class IsShowInfoDialog(val isShowInfoDialog: Boolean) : OfferMainEvent()
    }

    data class OfferMainViewState(
        val isShowLoading: Boolean = true,
        val isShowInfoDialog: Boolean = false,
        val selectTab: OfferTab = OfferTab.Offer,
    ) : BaseViewState

    sealed class OfferMainEffect : BaseSideEffect {
        data class OnTabChanged(val selectTab: OfferTab) : OfferMainEffect()
    }

    sealed class OfferMainViewEvent {
        data class OnClickOfferDetail(val historyId: Int) : OfferMainViewEvent()
        data class OnSelectTab(val selectTab: OfferTab) : OfferMainViewEvent()
        object OnClickBack : OfferMainViewEvent()
        object OnClickOfferInfo : OfferMainViewEvent()
    }

    /**
     * Constant names must stay in step with the string literals matched in
     * OfferMainViewModel.init, or those strings fall back to Offer.
     */
    enum class OfferTab { Offer, Interest, Read }
}
