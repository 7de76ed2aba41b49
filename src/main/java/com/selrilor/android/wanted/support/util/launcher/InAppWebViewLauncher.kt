/*
 * Builds a Compose launcher for InAppWebViewContract that takes a String input and passes the
 * ActivityResult to onResult unchanged.
 */
package com.selrilor.android.wanted.support.util.launcher

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.Composable

@Composable
fun getInAppWebViewLauncher(
    onResult: (ActivityResult) -> Unit
): ManagedActivityResultLauncher<String, ActivityResult> {
    // WebViewLauncherImpl builds the same launcher through its interface method.
    return rememberLauncherForActivityResult(
        contract = InAppWebViewContract(),
        onResult = onResult
    )
}
