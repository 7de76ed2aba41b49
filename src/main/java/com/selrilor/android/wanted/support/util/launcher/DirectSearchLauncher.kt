/*
 * Builds a Compose launcher for DirectSearchContract that takes no input and hands back the raw
 * ActivityResult.
 */
package com.selrilor.android.wanted.support.util.launcher

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.Composable

@Composable
fun getDirectSearchLauncher(
    onResult: (ActivityResult) -> Unit
): ManagedActivityResultLauncher<Unit, ActivityResult> {
    // Callable only during composition; the remembered launcher survives recomposition.
    return rememberLauncherForActivityResult(
        contract = DirectSearchContract(),
        onResult = onResult
    )
}
