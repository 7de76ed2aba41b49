/*
 * Wraps the Compose activity-result launcher for the StartActivityForResult contract, giving
 * callers a launcher that takes an Intent and passes each returned ActivityResult to their
 * callback.
 */
package com.selrilor.android.wanted.feature.utils.presentation

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable

/**
 * packageName    : com.selrilor.android.wanted.feature.utils.presentation
 * fileName       : ActivityResultLancher
 * contents       :
 */

@Composable
fun getActivityResultLauncher(
    result: (ActivityResult) -> Unit
): ManagedActivityResultLauncher<Intent, ActivityResult> {
    // The launcher is remembered across recompositions and always calls the latest onResult
    // lambda, so a changing callback needs no new launcher.
    return rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = { result(it) }
    )
}
