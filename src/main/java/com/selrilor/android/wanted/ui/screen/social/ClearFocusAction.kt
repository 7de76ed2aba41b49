/*
 * Keyboard action callback that clears focus from the focused field and then hides the soft
 * keyboard.
 */
package com.selrilor.android.wanted.ui.screen.social

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

class ClearFocusAction(
    private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController?,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        focusManager.clearFocus()
        // When no keyboard controller is available, hiding is skipped; the scope argument is never
        // read.
        keyboardController?.hide()
    }
}
