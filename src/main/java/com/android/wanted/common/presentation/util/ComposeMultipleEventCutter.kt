/*
 * Throttles events through one timestamp shared by every caller in the process.
 */
package com.android.wanted.common.presentation.util

object ComposeMultipleEventCutter {
    private var lastEventTimeMs: Long = 0

    private fun getNow() = System.currentTimeMillis()

    fun processEvent(
        multipleTimeOut: Long,
        event: () -> Unit,
    ) {
        if (getNow() - lastEventTimeMs >= multipleTimeOut) {
            event.invoke()
        }
        // Updated even for skipped events, so taps every 150 ms under a 200 ms timeout fire only
        // the first.
        lastEventTimeMs = getNow()
    }
}
