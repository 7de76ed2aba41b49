/*
 * Draws the name text field from the current view state and turns its edits and its next action
 * into view events sent through onViewEvent.
 */
package com.selrilor.android.wanted.ui.screen.certification.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester

import com.selrilor.android.wanted.ui.screen.certification.screen.CertificationAuthInputScreenContract.CertificationAuthInputViewEvent
import com.selrilor.android.wanted.ui.screen.certification.screen.CertificationAuthInputScreenContract.CertificationAuthInputViewState

internal class AuthNameSection(
    private val viewState: CertificationAuthInputViewState,
    private val nameRequester: FocusRequester,
    private val onViewEvent: (CertificationAuthInputViewEvent) -> Unit,
) {

    @Composable
    operator fun invoke() {
        // isError is passed as false on every composition, whatever the view state holds; each
        // edit sends OnNameChanged carrying the new text, and the field's next action sends
        // OnClickNameNext.
        AuthTextFieldName(
            nameRequester = nameRequester,
            name = viewState.name,
            isError = false,
            onNameChanged = { onViewEvent(CertificationAuthInputViewEvent.OnNameChanged(it)) },
            onNameNext = { onViewEvent(CertificationAuthInputViewEvent.OnClickNameNext) },
        )
    }
}
