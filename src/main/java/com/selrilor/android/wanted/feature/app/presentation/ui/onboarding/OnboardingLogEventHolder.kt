/*
 * Keeps a single JobsRecentListLogEventHolderImpl per composition, so recompositions reuse it
 * instead of creating a new one.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberOnboardingLogEventHolder(): JobsRecentListLogEventHolderImpl {
    return remember {
        JobsRecentListLogEventHolderImpl()
    }
}
