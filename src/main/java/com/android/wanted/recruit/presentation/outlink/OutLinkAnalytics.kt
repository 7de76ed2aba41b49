/*
 * Sends the analytics event for viewing out-link applications.
 */
package com.android.wanted.recruit.presentation.outlink

import com.selrilor.android.analytics.tracking.data.WantedAnalyticsScreen
import com.selrilor.android.analytics.tracking.data.recruit.OutLinkApplicationsView
import com.selrilor.android.analytics.tracking.manager.WantedAnalyticsManager

internal object OutLinkAnalytics {
    /**
     * Tags the event with the OutLinkApplied screen; callers decide when it fires.
     */
    fun outLinkApplicationsView() {
        WantedAnalyticsManager.trackEvent(OutLinkApplicationsView(screen = WantedAnalyticsScreen.OutLinkApplied))
    }
}
