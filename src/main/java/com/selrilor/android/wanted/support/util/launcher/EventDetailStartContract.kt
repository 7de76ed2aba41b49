package com.selrilor.android.wanted.support.util.launcher

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract
import com.selrilor.android.wanted.ui.screen.web.WantedWebViewActivity
import com.selrilor.android.wanted.ui.screen.web.WebViewType

/** Opens the event page (input: its URL) in the web view with the event page's toolbar. */
class EventDetailStartContract : ActivityResultContract<String, ActivityResult>() {
    override fun createIntent(context: Context, input: String): Intent =
        WantedWebViewActivity.getIntent(context, input, type = WebViewType.EVENT_DETAIL)

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult = ActivityResult(resultCode, intent)
}
