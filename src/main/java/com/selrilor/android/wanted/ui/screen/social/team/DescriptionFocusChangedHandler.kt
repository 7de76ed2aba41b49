/*
 * Turns Compose focus events for the description field into input statuses on the view model, so
 * it can serve as an onFocusChanged callback.
 */
package com.selrilor.android.wanted.ui.screen.social.team

import androidx.compose.ui.focus.FocusState

import com.selrilor.android.wanted.viewmodel.social.SocialInputStatus
import com.selrilor.android.wanted.viewmodel.social.SocialManageTeamProfileViewModel

internal class DescriptionFocusChangedHandler(
  private val viewModel: SocialManageTeamProfileViewModel,
) : Function1<FocusState, Unit> {
  override fun invoke(focusState: FocusState) {
    // hasFocus is also true when a child holds focus, so that counts as FOCUSED, and every other
    // state reports UNFOCUSED.
    if (focusState.hasFocus) {
      viewModel.onDescriptionInputStatusChanged(SocialInputStatus.FOCUSED)
    } else {
      viewModel.onDescriptionInputStatusChanged(SocialInputStatus.UNFOCUSED)
    }
  }
}
