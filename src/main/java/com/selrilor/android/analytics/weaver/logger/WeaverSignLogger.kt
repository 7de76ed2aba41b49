/*
 * Forwards sign-up tracking events to Weaver as SIGNUP_DONE events that carry the sign-up method.
 * Only TrackingSignUp is handled; any other SignTracking value is dropped without sending.
 */
package com.selrilor.android.analytics.weaver.logger

import com.selrilor.android.analytics.tracking.data.sign.SignTracking
import com.selrilor.android.analytics.tracking.data.sign.TrackingSignUp
import com.selrilor.android.analytics.weaver.data.WeaverUserData
import com.selrilor.android.analytics.weaver.data.event.WeaverEventType
import com.selrilor.android.analytics.weaver.network.WeaverEventSender

class WeaverSignLogger constructor(
    sender: WeaverEventSender,
    userData: WeaverUserData
) : WeaverLogger(sender, userData) {

    fun sendSignEvent(event: SignTracking) {
        when (event) {
            is TrackingSignUp -> sendSignUpEvent(event)
        }
    }

    /**
     * No screen is passed here, so whatever sendEvent uses when the screen argument is omitted
     * applies.
     */
    private fun sendSignUpEvent(event: TrackingSignUp) {
        sendEvent(
            type = WeaverEventType.SIGNUP_DONE,
            params = mutableMapOf<String, Any?>().apply {
                put("method", event.method)
            }
        )
    }
}
