/*
 * Builds a Compose launcher that takes a ThemeContractOption and opens ThemeActivity through
 * ThemeContract, returning the raw ActivityResult.
 */
package com.selrilor.android.wanted.support.util.launcher

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.Composable

@Composable
fun getThemeLauncher(
    onResult: (ActivityResult) -> Unit
): ManagedActivityResultLauncher<ThemeContractOption, ActivityResult> {
    // Must be called during composition.
    return rememberLauncherForActivityResult(
        contract = ThemeContract(),
        onResult = onResult
    )
}
