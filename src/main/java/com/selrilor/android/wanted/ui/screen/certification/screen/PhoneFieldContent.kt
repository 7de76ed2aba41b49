/*
 * Draws the phone number input of the authentication form from one view state and forwards its
 * callbacks as view events. The object is itself a composable function, so a caller can hold it
 * and invoke it like a composable lambda.
 */
package com.selrilor.android.wanted.ui.screen.certification.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import com.selrilor.android.wanted.ui.screen.certification.screen.CertificationAuthInputScreenContract.CertificationAuthInputViewEvent
import com.selrilor.android.wanted.ui.screen.certification.screen.CertificationAuthInputScreenContract.CertificationAuthInputViewState

/**
 * The view state is kept for the life of the instance, so a new phone number reaches the field
 * only through a new instance.
 */
class PhoneFieldContent(
    private val viewState: CertificationAuthInputViewState,
    private val phoneRequester: FocusRequester,
    private val onViewEvent: (CertificationAuthInputViewEvent) -> Unit
) : @Composable() () -> Unit {

    @Composable
    override fun invoke() {
        // Inside with, phoneNumber and isErrorPhoneNumber are read from viewState; each edit is
        // sent as OnPhoneNumberChanged and finishing as OnClickPhoneNumberDone.
        with(viewState) {
            AuthTextFieldPhone(
                focusRequester = phoneRequester,
                phoneNumber = phoneNumber,
                phoneNumberValidationFlag = isErrorPhoneNumber,
                onPhoneNumberChanged = { onViewEvent(CertificationAuthInputViewEvent.OnPhoneNumberChanged(it)) },
                onNext = { onViewEvent(CertificationAuthInputViewEvent.OnClickPhoneNumberDone) }
            )
        }
    }
}
