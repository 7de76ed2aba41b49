/*
 * Declares two ways to open a URL screen: a plain Intent, or a Compose result launcher.
 */
package com.android.wanted.common.presentation.interaction

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.Composable

interface WebViewLauncher {
    fun getInAppWebViewIntent(context: Context, url: String): Intent

    /**
     * Callable only during composition; the launcher takes a String input and passes each
     * ActivityResult to onResult.
     */
    @Composable
    fun getInAppWebViewLauncher(onResult: (ActivityResult) -> Unit): ManagedActivityResultLauncher<String, ActivityResult>
}
