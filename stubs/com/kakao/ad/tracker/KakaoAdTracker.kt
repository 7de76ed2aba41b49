// Stand-in for the Kakao ad tracker (com.kakao.ad:tracker, not served). Ad tracking is an outside
// service: initialising keeps the track id, and an event is sent nowhere.
package com.kakao.ad.tracker

import android.content.Context
import com.kakao.ad.common.json.Event

object KakaoAdTracker {
    private var trackId: String? = null

    fun isInitialized(): Boolean = trackId != null

    fun init(context: Context, trackId: String) {
        this.trackId = trackId
    }
}

fun send(event: Event) {}
