/*
 * Builds a Compose launcher for EventDetailStartContract that is launched with a String and
 * reports the untouched ActivityResult to onResult.
 */
package com.selrilor.android.wanted.support.util.launcher

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.Composable

@Composable
fun getEventDetailLauncher(
    onResult: (ActivityResult) -> Unit
): ManagedActivityResultLauncher<String, ActivityResult> {
    // Remembered per call site, so recomposition reuses the same registration.
    return rememberLauncherForActivityResult(
        contract = EventDetailStartContract(),
        onResult = onResult
    )
}
