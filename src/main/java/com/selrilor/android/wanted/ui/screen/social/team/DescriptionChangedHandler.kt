/*
 * Adapts the view model's onDescriptionChanged into a (String) -> Unit callback, passing each
 * edited text through unchanged.
 */
package com.selrilor.android.wanted.ui.screen.social.team

import com.selrilor.android.wanted.viewmodel.social.SocialManageTeamProfileViewModel

internal class DescriptionChangedHandler(
  private val viewModel: SocialManageTeamProfileViewModel,
) : Function1<String, Unit> {
  override fun invoke(text: String) {
    viewModel.onDescriptionChanged(text)
  }
}
