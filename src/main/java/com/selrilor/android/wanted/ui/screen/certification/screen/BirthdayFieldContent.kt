/*
 * Draws the birthday input of the authentication form from one view state and forwards its
 * callbacks as view events. The object is itself a composable function, so a caller can hold it
 * and invoke it like a composable lambda.
 */
package com.selrilor.android.wanted.ui.screen.certification.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import com.selrilor.android.wanted.ui.screen.certification.screen.CertificationAuthInputScreenContract.CertificationAuthInputViewEvent
import com.selrilor.android.wanted.ui.screen.certification.screen.CertificationAuthInputScreenContract.CertificationAuthInputViewState

/**
 * The view state is kept for the life of the instance, so a new birthday reaches the field only
 * through a new instance.
 */
class BirthdayFieldContent(
    private val viewState: CertificationAuthInputViewState,
    private val birthRequester: FocusRequester,
    private val onViewEvent: (CertificationAuthInputViewEvent) -> Unit
) : @Composable() () -> Unit {

    @Composable
    override fun invoke() {
        // Inside with, birthday and isErrorBirthday are read from viewState; each edit is sent as
        // OnBirthdayChanged and finishing as OnClickBirthdayDone.
        with(viewState) {
            AuthTextFieldBirthday(
                focusRequester = birthRequester,
                birthday = birthday,
                birthdayValidationFlag = isErrorBirthday,
                onBirthdayChanged = { onViewEvent(CertificationAuthInputViewEvent.OnBirthdayChanged(it)) },
                onNext = { onViewEvent(CertificationAuthInputViewEvent.OnClickBirthdayDone) }
            )
        }
    }
}
