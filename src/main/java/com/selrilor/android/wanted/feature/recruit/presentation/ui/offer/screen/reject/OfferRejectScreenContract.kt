/*
 * Holds the data types for a screen that declines an offer with a reason. The view state carries
 * the offer's history, company and job identifiers and names, the selected reason and its free
 * text, and loading and confirm flags. User input arrives as view events, while events and side
 * effects extend the shared base types.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.reject

import com.android.wanted.common.presentation.ui.BaseEvent
import com.android.wanted.common.presentation.ui.BaseSideEffect
import com.android.wanted.common.presentation.ui.BaseViewState

class OfferRejectScreenContract {

    data class OfferRejectViewState(
        val isShowLoading : Boolean = true,
        val historyId : Int = 0,
        val companyId : Int = 0,
        val companyName : String = "",
        val jobId : Int = 0,
        val positionName : String = "",
        val selectRejectReasonType: RejectReasonType = RejectReasonType.None,
        val customReasonText : String = "",
        val isEnableConfirm : Boolean = false
    ) : BaseViewState

    sealed class OfferRejectEvent : BaseEvent {
        object InitData : OfferRejectEvent()
        /**
         * Equality, hash code and string form all read only viewState, so two instances match
         * whenever their states match; calling any of them before viewState is assigned throws,
         * because it is lateinit.
         */
        class InitState protected constructor() : OfferRejectEvent(){
            lateinit var viewState: OfferRejectViewState
                private set

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is InitState) return false
                return viewState == other.viewState
            }

            override fun hashCode(): Int = viewState.hashCode()

            override fun toString(): String = "InitState(viewState=$viewState)"
        }
        data class SetRejectReason(val reasonType: RejectReasonType) : OfferRejectEvent()
        data class SetOtherRejectReason(val reason: String) : OfferRejectEvent()

        object OnClickConfirm : OfferRejectEvent()
    }

    /**
     * Unlike OfferRejectEvent, this hierarchy does not extend BaseEvent.
     */
    sealed class OfferRejectViewEvent {
        data class OnChangedRejectReason(val reasonType : RejectReasonType) :OfferRejectViewEvent()
        data class OnValueChangedOtherRejectReason(val reason : String) : OfferRejectViewEvent()
        object OnClickBack : OfferRejectViewEvent()
        object OnClickConfirm : OfferRejectViewEvent()
    }

    sealed class OfferRejectEffect : BaseSideEffect {
        data class OnChangedRejectReasonType(val reasonType: RejectReasonType) : OfferRejectEffect()

        object ErrorRequestReject : OfferRejectEffect()
        object OnCompleteRequestReject : OfferRejectEffect()
    }

    /**
     * None is the default selection in the view state, before any reason is chosen.
     */
    enum class RejectReasonType {
        None,
        HireAnotherCompany,
        NoJobSearchIntention,
        NotIntentionCategory,
        NotInterestWorkingConditions,
        Other
    }
}
