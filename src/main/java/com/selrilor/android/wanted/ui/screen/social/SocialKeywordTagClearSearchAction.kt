/*
 * Clears focus, hides the soft keyboard if present, then runs the delete-keyword callback; the
 * object is itself a no-argument function, usable as an onClick.
 */
package com.selrilor.android.wanted.ui.screen.social

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

class SocialKeywordTagClearSearchAction(
    private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController?,
    private val onClickDeleteSearchKeyword: () -> Unit
) : () -> Unit {
    override fun invoke() {
        focusManager.clearFocus()
        keyboardController?.hide()
        onClickDeleteSearchKeyword()
    }
}
