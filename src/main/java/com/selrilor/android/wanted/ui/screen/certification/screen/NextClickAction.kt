/*
 * Adapts the view-event sink into a no-argument callback that sends OnClickNext each time it is
 * invoked.
 */
package com.selrilor.android.wanted.ui.screen.certification.screen

import com.selrilor.android.wanted.ui.screen.certification.screen.CertificationAuthInputScreenContract.CertificationAuthInputViewEvent

internal class NextClickAction(
    private val onViewEvent: (CertificationAuthInputViewEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onViewEvent.invoke(CertificationAuthInputViewEvent.OnClickNext)
    }
}
