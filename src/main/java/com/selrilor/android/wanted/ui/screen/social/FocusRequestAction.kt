/*
 * Callback that moves focus to the composable this FocusRequester is attached to.
 */
package com.selrilor.android.wanted.ui.screen.social

import androidx.compose.ui.focus.FocusRequester

class FocusRequestAction(private val focusRequester: FocusRequester) : () -> Unit {
    override operator fun invoke() {
        focusRequester.requestFocus()
    }
}
