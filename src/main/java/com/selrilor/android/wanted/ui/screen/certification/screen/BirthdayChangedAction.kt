/*
 * Wraps the view-event sink as a plain (String) -> Unit, sending OnBirthdayChanged with the given
 * text on every call.
 */
package com.selrilor.android.wanted.ui.screen.certification.screen

import com.selrilor.android.wanted.ui.screen.certification.screen.CertificationAuthInputScreenContract.CertificationAuthInputViewEvent

internal class BirthdayChangedAction(
    private val onViewEvent: (CertificationAuthInputViewEvent) -> Unit,
) : (String) -> Unit {
    override fun invoke(it: String) {
        onViewEvent.invoke(CertificationAuthInputViewEvent.OnBirthdayChanged(it))
    }
}
