package com.selrilor.android.wanted.support.manager

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Follows the app's activities: the first-start listeners run once, when the first activity
 * starts (at once when one already has), and finishAffinity closes the task of the latest one.
 */
class WantedLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    private val firstStartListeners = mutableListOf<() -> Unit>()
    private val activities = mutableListOf<Activity>()
    private var started = false

    fun addFirstStartActivityListener(listener: () -> Unit) {
        if (started) listener() else firstStartListeners += listener
    }

    fun finishAffinity() {
        activities.lastOrNull()?.let { it.runOnUiThread { it.finishAffinity() } }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities += activity
    }

    override fun onActivityStarted(activity: Activity) {
        if (started) return
        started = true
        firstStartListeners.toList().forEach { it() }
        firstStartListeners.clear()
    }

    override fun onActivityResumed(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) {
        activities -= activity
    }
}
