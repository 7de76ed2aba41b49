/*
 * Ends description editing on a keyboard action: it clears focus, marks the description UNFOCUSED
 * in the view model and hides the soft keyboard, in that order.
 */
package com.selrilor.android.wanted.ui.screen.social.team

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

import com.selrilor.android.wanted.viewmodel.social.SocialInputStatus
import com.selrilor.android.wanted.viewmodel.social.SocialManageTeamProfileViewModel

internal class DescriptionKeyboardActionHandler(
  private val focusManager: FocusManager,
  private val viewModel: SocialManageTeamProfileViewModel,
  private val keyboardController: SoftwareKeyboardController?,
) : Function1<KeyboardActionScope, Unit> {
  override fun invoke(
    it: KeyboardActionScope
  ) {
    focusManager.clearFocus()
    // The status is set directly here instead of relying only on a focus-change callback to report
    // it.
    viewModel.onDescriptionInputStatusChanged(SocialInputStatus.UNFOCUSED)
    // A null controller skips only the hide; focus and status still change.
    keyboardController?.hide()
  }
}
