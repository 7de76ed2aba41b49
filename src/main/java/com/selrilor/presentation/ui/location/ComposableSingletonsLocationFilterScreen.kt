/*
 * Keeps the location filter screen's composable lambdas in one object, so each lambda is created
 * once and then reused rather than built again.
 */
package com.selrilor.presentation.ui.location

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import com.selrilor.android.wanted.design.toast.WantedToast
import com.selrilor.android.wanted.design.toast.WantedToastVariant
import com.selrilor.android.wanted.filter.presentation.R

/**
 * The preview lambda passes a new SnackbarHostState and an intent callback that ignores every
 * intent, so input in the preview changes nothing.
 */
internal object ComposableSingletonsLocationFilterScreen {
  // Snackbar content: warning toast for the filter guide text
  internal val lambda1: @Composable (SnackbarData) -> Unit = { _ ->
    WantedToast(
        text = R.string.user_explore_filter_popup_guidetext_2,
        variant = WantedToastVariant.WARNING,
    )
  }

  // Preview content with a default view state
  internal val lambda2: @Composable () -> Unit = {
    LocationFilterScreenImpl(
        state = LocationFilterScreenContract.LocationFilterViewState(),
        snackbarHostState = SnackbarHostState(),
        emitIntent = {  }
    )
  }
}
