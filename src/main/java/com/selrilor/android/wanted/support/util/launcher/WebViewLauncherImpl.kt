/*
 * Implements the WebViewLauncher interface by routing to WantedWebViewActivity, offering both a
 * plain Intent for callers outside Compose and a remembered result launcher for composables.
 */
package com.selrilor.android.wanted.support.util.launcher

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.Composable
import com.android.wanted.common.presentation.interaction.WebViewLauncher
import com.selrilor.android.wanted.ui.screen.web.WantedWebViewActivity

class WebViewLauncherImpl: WebViewLauncher {
    override fun getInAppWebViewIntent(context: Context, url: String): Intent {
        return WantedWebViewActivity.getIntent(context, url)
    }

    @Composable
    override fun getInAppWebViewLauncher(onResult: (ActivityResult) -> Unit): ManagedActivityResultLauncher<String, ActivityResult> {
        // Uses the same contract as the top-level getInAppWebViewLauncher, so both give equivalent
        // launchers.
        return rememberLauncherForActivityResult(
            contract = InAppWebViewContract(),
            onResult = onResult
        )
    }

}
