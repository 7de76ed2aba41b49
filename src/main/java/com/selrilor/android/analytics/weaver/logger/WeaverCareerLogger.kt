/*
 * Turns career tracking events into Weaver events. sendCareerEvent dispatches on the event
 * subtype, and the handler builds a parameter map for the inherited sendEvent.
 */
package com.selrilor.android.analytics.weaver.logger

import com.selrilor.android.analytics.tracking.data.career.CareerTracking
import com.selrilor.android.analytics.tracking.data.career.TrackingEventClick
import com.selrilor.android.analytics.weaver.data.WeaverUserData
import com.selrilor.android.analytics.weaver.data.event.WeaverEventType
import com.selrilor.android.analytics.weaver.network.WeaverEventSender

class WeaverCareerLogger(
    sender: WeaverEventSender,
    userData: WeaverUserData,
) : WeaverLogger(sender, userData) {
    fun sendCareerEvent(event: CareerTracking) {
        // TrackingEventClick is the only subtype matched here, so it is the only one that produces
        // an event.
        when (event) {
            is TrackingEventClick -> trackingEventClick(event)
        }
    }

    //region Event
    private fun trackingEventClick(click: TrackingEventClick) {
        // No screen is passed, so the map holds just these four keys; the id is turned into a
        // string while title, category and label go in as given.
        sendEvent(
            WeaverEventType.EVENT_CLICK,
            params =
                mutableMapOf(
                    "eventId" to click.id.toString(),
                    "eventTitle" to click.title,
                    "eventCategory" to click.category,
                    "eventLabel" to click.label,
                )
        )
    }
    //endregion
}
