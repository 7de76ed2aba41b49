/*
 * Models one certification input screen as immutable view state, two sealed event families and
 * one-shot side effects, grouped as nested types. CertificationAuthInputEvent implements BaseEvent
 * and CertificationAuthInputViewEvent does not; the two share the same field-change cases, and
 * only the view family has the next, term and done clicks. CertificationAuthInputEffect implements
 * BaseSideEffect and reports either a finished simple authentication or an error code.
 */
package com.selrilor.android.wanted.ui.screen.certification.screen

import com.android.wanted.common.presentation.ui.BaseEvent
import com.android.wanted.common.presentation.ui.BaseSideEffect
import com.android.wanted.common.presentation.ui.BaseViewState
import com.selrilor.android.wanted.ui.screen.certification.SimpleAuth

class CertificationAuthInputScreenContract {

    /**
     * Every property has a default, so a no-argument call yields the initial screen: Kakao
     * selected, empty inputs, no errors, loading off, confirm disabled and terms unchecked.
     */
    data class CertificationAuthInputViewState(
        val isShowLoading: Boolean = false,
        val isEnableConfirm: Boolean = false,
        val authType: SimpleAuth = SimpleAuth.Kakao,
        val name: String = "",
        val birthday: String = "",
        val phoneNumber: String = "",
        val isErrorBirthday: Boolean = false,
        val isErrorPhoneNumber: Boolean = false,
        val isTermCheck: Boolean = false,
    ) : BaseViewState

    /**
     * RequestSimpleAuth has no payload, so any name, birthday, phone number or auth type it needs
     * has to come from outside this event.
     */
    sealed class CertificationAuthInputEvent : BaseEvent {
        data class OnNameChanged(val name: String) : CertificationAuthInputEvent()
        data class OnBirthdayChanged(val birthday: String) : CertificationAuthInputEvent()
        data class OnCheckChanged(val isCheck: Boolean) : CertificationAuthInputEvent()
        data class OnPhoneNumberChanged(val phoneNumber: String) : CertificationAuthInputEvent()
        data class OnClickSimpleAuth(val authType: SimpleAuth) : CertificationAuthInputEvent()
        object RequestSimpleAuth : CertificationAuthInputEvent()
    }

    sealed class CertificationAuthInputViewEvent {
        object OnClickNext : CertificationAuthInputViewEvent()
        object OnClickTerm : CertificationAuthInputViewEvent()
        object OnClickNameNext : CertificationAuthInputViewEvent()
        object OnClickBirthdayNext : CertificationAuthInputViewEvent()
        object OnClickPhoneNumberDone : CertificationAuthInputViewEvent()
        data class OnClickSimpleAuth(val authType: SimpleAuth) : CertificationAuthInputViewEvent()
        data class OnNameChanged(val name: String) : CertificationAuthInputViewEvent()
        data class OnBirthdayChanged(val birthday: String) : CertificationAuthInputViewEvent()
        data class OnCheckChanged(val isCheck: Boolean) : CertificationAuthInputViewEvent()
        data class OnPhoneNumberChanged(val phoneNumber: String) : CertificationAuthInputViewEvent()
    }

    /**
     * OnAuthSuccess carries the auth type as a String rather than SimpleAuth.
     */
    sealed class CertificationAuthInputEffect : BaseSideEffect {
        data class OnAuthSuccess(val authType: String, val authKey: String) : CertificationAuthInputEffect()
        data class OnError(val errorCode: String) : CertificationAuthInputEffect()
    }

}
