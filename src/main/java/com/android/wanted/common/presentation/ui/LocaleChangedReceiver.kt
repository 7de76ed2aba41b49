package com.android.wanted.common.presentation.ui

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Recreates the activity when the system language changes, so its texts follow the new locale.
 */
class LocaleChangedReceiver(private val activity: Activity) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        activity.recreate()
    }
}
