/*
 * Holds Compose lambdas for the onboarding screen: lambda1 draws a full-width 56 dp spacer, and
 * lambda2 renders OnboardingScreenImpl with a default view state.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.onboarding

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsOnboardingScreenKt {
  internal var lambda1: @Composable () -> Unit = {
    Spacer(modifier = Modifier.fillMaxWidth().height(56.dp))
  }

  /**
   * Because onEvent is empty, this rendering never reacts to input and only shows the default
   * state.
   */
  public var lambda2: @Composable () -> Unit = {
    OnboardingScreenImpl(
      state = OnboardingScreenContract.OnboardingViewState(),
      onEvent = {},
    )
  }
}
