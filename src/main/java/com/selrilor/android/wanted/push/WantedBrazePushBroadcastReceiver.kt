/*
 * Handles a push-open broadcast by reading the "uri" extra, logging analytics, then opening
 * SchemeActivity with that URI as data and all original extras. If no activity can handle that
 * intent, it falls back to IntroActivity and clears the existing task. Analytics run before the
 * null-context check, so a click is logged even when no screen opens.
 */
package com.selrilor.android.wanted.push

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.selrilor.android.analytics.WantedAnalytics
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.IntroActivity
import com.selrilor.android.wanted.feature.app.presentation.ui.scheme.SchemeActivity
import com.selrilor.android.wanted.support.link.AppActionHandler
import timber.log.Timber

class WantedBrazePushBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        val receiverUri = intent?.extras?.getString("uri")
        Timber.d("WantedBrazePushBroadcastReceiver intent extras uri: $receiverUri")
        WantedAnalytics.Push.openedPush(receiverUri ?: "")
        ampPushClick(receiverUri)
        if (context == null) return

        try {
            val customIntent = SchemeActivity.getIntent(context).apply {
                // A receiver's context is not an activity, so starting an activity from it
                // requires a new task.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                val data = if (receiverUri != null) Uri.parse(receiverUri) else null
                setData(data)
                val bundle = intent?.extras
                bundle?.let { putExtras(bundle) }
            }
            context.startActivity(customIntent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            // The fallback keeps the same extras but adds CLEAR_TASK, so IntroActivity becomes the
            // only screen in its task.
            startIntent(context, getDefaultIntent(context), intent?.extras)
        }
    }

    private fun getDefaultIntent(context: Context?): Intent {
        return Intent(context, IntroActivity::class.java)
    }

    private fun startIntent(context: Context?, intent: Intent, extra: Bundle?) {
        extra?.let { intent.putExtras(it) }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context?.startActivity(intent)
    }

    private fun ampPushClick(uri: String?) {
        // Only the PushDaily action triggers the daily-push click event, and any other action logs
        // nothing here.
        val action = AppActionHandler.create(uri).action

        if (action == AppActionHandler.Action.PushDaily) {
            AMPLogger.toDayPushClick()
        }
    }
}
