// Stand-in for the Datadog Android SDK 1.x RUM (com.datadoghq:dd-sdk-android, not served): the
// monitor records nothing; only the one-monitor registration is kept.
package com.datadog.android.rum

interface RumMonitor {

    class Builder {
        fun sampleRumSessions(samplingRate: Float): Builder = this

        fun build(): RumMonitor = object : RumMonitor {}
    }
}

object GlobalRum {
    private var monitor: RumMonitor? = null

    @Synchronized
    fun registerIfAbsent(monitor: RumMonitor): Boolean {
        if (this.monitor != null) return false
        this.monitor = monitor
        return true
    }
}
