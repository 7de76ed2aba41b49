/*
 * Draws the terms checkbox from the view state's isTermCheck flag and sends its actions to the
 * owner as view events, and as a composable function type it can be invoked like a composable
 * lambda.
 */
package com.selrilor.android.wanted.ui.screen.certification.screen

import androidx.compose.runtime.Composable
import com.selrilor.android.wanted.ui.screen.certification.screen.CertificationAuthInputScreenContract.CertificationAuthInputViewEvent
import com.selrilor.android.wanted.ui.screen.certification.screen.CertificationAuthInputScreenContract.CertificationAuthInputViewState

class TermCheckContent(
    private val viewState: CertificationAuthInputViewState,
    private val onViewEvent: (CertificationAuthInputViewEvent) -> Unit
) : @Composable() () -> Unit {

    @Composable
    override fun invoke() {
        // A toggle is sent as OnCheckChanged with the new value, and a tap on the terms is sent as
        // OnClickTerm.
        TermCheckBox(
            isTermCheck = viewState.isTermCheck,
            onTermCheckChanged = { onViewEvent(CertificationAuthInputViewEvent.OnCheckChanged(it)) },
            onClickTerm = { onViewEvent(CertificationAuthInputViewEvent.OnClickTerm) }
        )
    }
}
