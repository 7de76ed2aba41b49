/*
 * Remembers a Compose launcher for the onboarding contract. Pass an OnboardingParameter to
 * launch(), and onResult then runs with no arguments once the activity returns, whatever its
 * result code.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.launcher

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import com.selrilor.android.wanted.feature.app.presentation.ui.model.OnboardingParameter

@Composable
fun rememberOnboardingActivityLauncher(
    onResult: () -> Unit,
): ManagedActivityResultLauncher<OnboardingParameter, Unit> {
    val onboardingActivityContract = OnboardingActivityContract()

    return rememberLauncherForActivityResult(onboardingActivityContract) {
        onResult()
    }
}
