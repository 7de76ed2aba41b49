/*
 * Adapts the view-event sink into a no-argument callback that sends OnClickBirthdayNext each time
 * it is invoked.
 */
package com.selrilor.android.wanted.ui.screen.certification.screen

import com.selrilor.android.wanted.ui.screen.certification.screen.CertificationAuthInputScreenContract.CertificationAuthInputViewEvent

internal class BirthdayNextAction(
    private val onViewEvent: (CertificationAuthInputViewEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onViewEvent.invoke(CertificationAuthInputViewEvent.OnClickBirthdayNext)
    }
}
