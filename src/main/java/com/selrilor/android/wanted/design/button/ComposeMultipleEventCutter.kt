package com.selrilor.android.wanted.design.button

object ComposeMultipleEventCutter {
    private val now: Long
        get() = System.currentTimeMillis()

    private var lastEventTimeMs: Long = 0

    /**
     * Processes event only if specified [delta] passed since previous one.
     */
    fun processEvent(delta: Long, event: () -> Unit) {
        if (now - lastEventTimeMs >= delta) {
            event.invoke()
        }
        // Runs even when the event is skipped, so repeated taps within delta keep blocking it.
        lastEventTimeMs = now
    }
}
