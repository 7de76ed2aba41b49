/*
 * Shared base for the Weaver loggers: subclasses choose an event type plus an optional screen and
 * parameters, and sendEvent merges them into one map sent with the stored user data.
 */
package com.selrilor.android.analytics.weaver.logger

import com.selrilor.android.analytics.tracking.data.WantedAnalyticsScreen
import com.selrilor.android.analytics.weaver.data.WeaverUserData
import com.selrilor.android.analytics.weaver.data.event.WeaverEventType
import com.selrilor.android.analytics.weaver.network.WeaverEventSender

open class WeaverLogger(
    private val sender: WeaverEventSender,
    private val userData: WeaverUserData
) {
    /**
     * 이벤트를 커스텀 값과 함께 보내며, 화면이 주어지면 "screen" 값으로 추가한다.
     */
    open fun sendEvent(
        type: WeaverEventType,
        screen: WantedAnalyticsScreen? = null,
        params: MutableMap<String, Any?>? = null
    ) {
        // A given params map is the caller's own object, not a copy, so the "screen" entry below
        // is written into it as well.
        val eventCustomMap = params ?: mutableMapOf()
        // A screen overwrites any "screen" key already in params; with no screen the map passes
        // through unchanged.
        screen?.let { eventCustomMap["screen"] = it.weaverScreen }

        sender.sendEvent(userData, type, eventCustomMap)
    }
}
