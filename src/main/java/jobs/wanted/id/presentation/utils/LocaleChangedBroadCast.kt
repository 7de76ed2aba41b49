/*
 * Keeps one app-wide receiver for system locale changes. register stores the callback and
 * registers the lazily created receiver for ACTION_LOCALE_CHANGED. Each broadcast then runs the
 * stored callback.
 */
package jobs.wanted.id.presentation.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

object LocaleChangedBroadCast {
    private class LocaleChangedReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            receive()
        }
    }

    private val localeChangedReceiver by lazy {
        LocaleChangedReceiver()
    }

    /**
     * Set by register; a later register replaces the callback for the same receiver.
     */
    private lateinit var receive: () -> Unit

    fun register(context: Context, onReceive: () -> Unit) {
        receive = onReceive
        val filter = IntentFilter(Intent.ACTION_LOCALE_CHANGED)
        context.registerReceiver(localeChangedReceiver, filter)
    }

    fun unregister(context: Context) {
        context.unregisterReceiver(localeChangedReceiver)
    }
}
