/*
 * Wraps a FocusRequester as a no-argument callback that moves focus to the description field when
 * invoked.
 */
package com.selrilor.android.wanted.ui.screen.social.team

import androidx.compose.ui.focus.FocusRequester

internal class RequestDescriptionFocus(
  private val descriptionFocusRequester: FocusRequester,
) : Function0<Unit> {
  override fun invoke() {
    descriptionFocusRequester.requestFocus()
  }
}
