package com.selrilor.android.wanted.support.manager

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Keeps the app's live activities, tells its listeners once when the first activity starts, and
 * closes every live activity on finishAffinity().
 */
class WantedLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    private val activities = mutableListOf<Activity>()
    private val firstStartListeners = mutableListOf<() -> Unit>()
    private var started = false

    fun addFirstStartActivityListener(listener: () -> Unit) {
        firstStartListeners += listener
    }

    fun finishAffinity() {
        synchronized(activities) { activities.toList() }.forEach { it.finishAffinity() }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        synchronized(activities) { activities += activity }
    }

    override fun onActivityStarted(activity: Activity) {
        if (started) return
        started = true
        firstStartListeners.forEach { it() }
    }

    override fun onActivityDestroyed(activity: Activity) {
        synchronized(activities) { activities -= activity }
    }

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
