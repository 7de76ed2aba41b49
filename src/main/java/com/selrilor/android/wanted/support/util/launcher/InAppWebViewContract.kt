/*
 * Wraps the in-app web view screen as an activity-result contract, so a caller launches it with a
 * URL string and gets the raw result back.
 */
package com.selrilor.android.wanted.support.util.launcher

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract
import com.selrilor.android.wanted.ui.screen.web.WantedWebViewActivity

/** Opens a URL (the input) in the app's web view. */
class InAppWebViewContract : ActivityResultContract<String, ActivityResult>() {
    override fun createIntent(context: Context, input: String): Intent = WantedWebViewActivity.getIntent(context, input)

    /**
     * The result code is not interpreted here, so callers check it themselves.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult = ActivityResult(resultCode, intent)
}
