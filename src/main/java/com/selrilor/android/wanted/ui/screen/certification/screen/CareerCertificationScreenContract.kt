/*
 * Declares the message types for a career certification flow: screen events, state-holder events
 * and effects, view events and one immutable view state. The events extend BaseEvent, the effects
 * extend BaseSideEffect and the state extends BaseViewState, while the view events share no base
 * type. Cases without a payload are singleton objects and the rest are data classes, so those
 * compare by their fields. Progress has the same two fields in both a screen event and an effect.
 */
package com.selrilor.android.wanted.ui.screen.certification.screen

import com.android.wanted.common.presentation.ui.BaseEvent
import com.android.wanted.common.presentation.ui.BaseSideEffect
import com.android.wanted.common.presentation.ui.BaseViewState

object CareerCertificationScreenContract {
    sealed class CareerCertificationEvent : BaseEvent {
        /**
         * Carries both the total step count and the current step, so a receiver gets the full
         * progress pair in one message.
         */
        data class ChangeCurrentScreenProgress(val totalProgress: Int, val progress: Int): CareerCertificationEvent()
        data class ShowBackActionDialog(val isShow: Boolean): CareerCertificationEvent()
        object RequestCertificatesStatus: CareerCertificationEvent()
        data class ShowCancelDialog(val isShow: Boolean): CareerCertificationEvent()
    }

    sealed class CareerCertificationStateHolderEffect : BaseSideEffect {
        /**
         * Unlike the ShowBackActionDialog event, this effect has no isShow flag, so it can only
         * signal showing.
         */
        object ShowBackActionDialog: CareerCertificationStateHolderEffect()
        data class ChangeCurrentScreenProgress(val totalProgress: Int, val progress: Int): CareerCertificationStateHolderEffect()
        /**
         * setResult defaults to false, so Finish() and Finish(false) are equal.
         */
        data class Finish(val setResult: Boolean = false): CareerCertificationStateHolderEffect()
    }

    sealed class CareerCertificationStateHolderEvent : BaseEvent {
        /**
         * finish is private and cannot be read from outside, but it still counts in equals and
         * hashCode, so OnClickBack(true) differs from OnClickBack().
         */
        data class OnClickBack(private val finish: Boolean = false) : CareerCertificationStateHolderEvent()
        data class Navigate(val destination: String) : CareerCertificationStateHolderEvent()
        object OnClickCancel : CareerCertificationStateHolderEvent()
        object Init: CareerCertificationStateHolderEvent()
        object OnScrapStartCareerList : CareerCertificationStateHolderEvent()
        object OnScrapCompleteCareerList : CareerCertificationStateHolderEvent()
        object OnClickCloseCancelDialog : CareerCertificationStateHolderEvent()
    }

    sealed class CareerCertificationViewEvent {
        object OnClickBack: CareerCertificationViewEvent()
        data class OnClickFinish(val setResult: Boolean): CareerCertificationViewEvent()
        object OnClickKakaoFaq: CareerCertificationViewEvent()
        object OnClickNaverFaq: CareerCertificationViewEvent()
        data class OnClickClickCareerReport(val authKey: String): CareerCertificationViewEvent()
        object OnClickCancel: CareerCertificationViewEvent()
        data class OnMoveResume(val resumeKey: String): CareerCertificationViewEvent()
        object OnScrapStartCareerList : CareerCertificationViewEvent()
        object OnScrapCompleteCareerList : CareerCertificationViewEvent()
        object OnClickTerm : CareerCertificationViewEvent()
        object OnClickExplore : CareerCertificationViewEvent()
        object OnComplete : CareerCertificationViewEvent()
    }

    /**
     * All fields are vals, so a new state comes from copy; loading starts shown and
     * totalScreenProgress starts at -1.
     */
    data class CareerCertificationViewState(
        val isShowLoading: Boolean = true,
        val totalScreenProgress: Int = -1,
        val screenProgress: Int = 0,
        val isShowBackActionDialog: Boolean = false,
        val isShowCancelDialog: Boolean = false,
        val resumeKey: String = "",
        val isRequireCertification : Boolean =false
    ) : BaseViewState
}
