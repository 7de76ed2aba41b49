/*
 * Shows the auth type radio layout bound to viewState.authType and reports the user's pick back
 * through onViewEvent as a view event.
 */
package com.selrilor.android.wanted.ui.screen.certification.screen

import androidx.compose.runtime.Composable

import com.selrilor.android.wanted.ui.screen.certification.screen.CertificationAuthInputScreenContract.CertificationAuthInputViewEvent
import com.selrilor.android.wanted.ui.screen.certification.screen.CertificationAuthInputScreenContract.CertificationAuthInputViewState
import com.selrilor.android.wanted.ui.screen.certification.screen.view.AuthTypeRadioLayout

internal class AuthTypeSection(
    private val viewState: CertificationAuthInputViewState,
    private val onViewEvent: (event: CertificationAuthInputViewEvent) -> Unit,
) {

    @Composable
    operator fun invoke() {
        // The value that onChange delivers goes unchanged into OnClickSimpleAuth; this class holds
        // no selection of its own and reads the current type only from viewState.
        AuthTypeRadioLayout(
            authType = viewState.authType,
            onChange = { onViewEvent(CertificationAuthInputViewEvent.OnClickSimpleAuth(it)) },
        )
    }
}
