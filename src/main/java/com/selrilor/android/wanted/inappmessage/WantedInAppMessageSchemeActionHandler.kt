/*
 * Handles in-app message URL actions by reopening the URL through SchemeActivity. All three
 * callbacks share one path: the URL is checked, then launched, and the Boolean reports whether an
 * activity was started.
 */
package com.selrilor.android.wanted.inappmessage

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.selrilor.android.analytics.braze.InAppMessageActionHandler
import com.selrilor.android.wanted.feature.app.presentation.ui.scheme.SchemeActivity
import com.selrilor.android.wanted.support.link.DeepLinkInfo

class WantedInAppMessageSchemeActionHandler(
    context: Context
) : InAppMessageActionHandler {

    /**
     * Only the application context is kept, so every activity started from it needs
     * FLAG_ACTIVITY_NEW_TASK, set below.
     */
    private val context = context.applicationContext

    override fun onOtherUrlAction(url: String, queryBundle: Bundle): Boolean {
        return handleFromSchemeActivity(url)
    }

    override fun onCustomEventFired(url: String, queryBundle: Bundle): Boolean {
        return handleFromSchemeActivity(url)
    }

    override fun onNewsfeedClicked(url: String, queryBundle: Bundle): Boolean {
        return handleFromSchemeActivity(url)
    }

    private fun handleFromSchemeActivity(url: String): Boolean {
        // Short-circuit order matters: an empty URL, or one for which DeepLinkInfo yields no
        // intent, returns false before any activity is started; for example, an empty string gives
        // false without being parsed.
        return url.isNotEmpty() && DeepLinkInfo(Uri.parse(url))?.getIntent(context, Uri.parse(url)) != null && try {
            val intent = SchemeActivity
                .getIntent(context)
                .apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    data = Uri.parse(url)
                    extras?.let(::putExtras)
                }
            context.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            // If no activity can be resolved for the SchemeActivity intent, the action is reported
            // as unhandled instead of crashing.
            false
        }
    }
}
