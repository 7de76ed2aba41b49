/*
 * Turns walkthrough log events into analytics calls, each launched in its own coroutine on the
 * given scope. The first page view records a start time. Later close and login clicks use it to
 * report to GTM how long the user has spent in the walkthrough. Every event also sends a page name
 * to Amplitude.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.walkthrough

import com.selrilor.android.analytics.GTMLogger2
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.feature.app.presentation.ui.walkthrough.WalkThroughContract.WalkThroughLogEvent.OnCloseButtonClicked
import com.selrilor.android.wanted.feature.app.presentation.ui.walkthrough.WalkThroughContract.WalkThroughLogEvent.OnLoginButtonClicked
import com.selrilor.android.wanted.feature.app.presentation.ui.walkthrough.WalkThroughContract.WalkThroughLogEvent.OnPageSelected

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class WalkThroughEventHolderImpl(
    private val scope: CoroutineScope
) : WalkThroughEventHolder {
    /**
     * Stays null until the first OnPageSelected and is never reset, so durations always count from
     * the first page view.
     */
    var startTime: Long? = null

    override fun setEvent(event: WalkThroughContract.WalkThroughLogEvent) {
        scope.launch {
            when (event) {
                is OnPageSelected -> {
                    // Later page selections keep the first timestamp rather than overwriting it.
                    if (startTime == null) {
                        startTime = System.currentTimeMillis()
                    }
                    AMPLogger.walkThroughView(pageName(event.page))
                }

                is OnCloseButtonClicked -> {
                    // If no page was selected before the click, the GTM call is skipped, but the
                    // Amplitude call below still runs.
                    getDurationSeconds {
                        GTMLogger2.walkThroughCloseClicked(it, event.page)
                    }
                    AMPLogger.walkThroughCloseClick(pageName(event.page))
                }

                is OnLoginButtonClicked -> {
                    getDurationSeconds {
                        GTMLogger2.walkThroughLoginClicked(it, event.page)
                    }
                    AMPLogger.walkThroughSignUpLoginClick(pageName(event.page))
                }
            }
        }
    }

    /**
     * Maps the zero-based page index to the name sent to Amplitude; indices outside 0 to 3 fall to
     * the else branch.
     */
    private fun pageName(page: Int): String {
        return when (page) {
            0 -> "wantedIntro"
            1 -> "recruit"
            2 -> "social"
            3 -> "freelancer"
            else -> ""
        }
    }

    // Passes the elapsed milliseconds since the first page view; does nothing if no page was viewed yet.
    private fun getDurationSeconds(block: (Long) -> Unit) {
        val end = System.currentTimeMillis()
        startTime?.also {
            block.invoke(end - it)
        }
    }
}
