/*
 * Sends each analytics call on to the AirBridge, Braze, weaver and Firebase helpers held by a
 * singleton. init must run first. Until then, every helper is null, each method does nothing
 * through safe calls, and registerPushEvent returns an empty flow. Calling init again replaces
 * every helper with a new instance.
 */
package com.selrilor.android.analytics.tracking.manager

import android.content.Context
import android.webkit.WebView
import com.selrilor.android.analytics.airbradge.AirBridgeHelper
import com.selrilor.android.analytics.airbradge.data.AirBridgeUserData
import com.selrilor.android.analytics.braze.BrazeHelper
import com.selrilor.android.analytics.braze.BrazeLogger
import com.selrilor.android.analytics.braze.InAppMessageActionHandler
import com.selrilor.android.analytics.firebase.FirebaseAnalyticsLogger
import com.selrilor.android.analytics.tracking.WantedAnalyticsTracking
import com.selrilor.android.analytics.tracking.data.user.WantedAnalyticsUserData
import com.selrilor.android.analytics.weaver.WeaverHelper
import com.selrilor.android.analytics.weaver.data.WeaverInitData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

object WantedAnalyticsManager {

  /**
   * Each helper stays null until init assigns it.
   */
  private var airBridgeHelper: AirBridgeHelper? = null
  private var brazeHelper: BrazeHelper? = null
  private var brazeLogger: BrazeLogger? = null
  private var weaverHelper: WeaverHelper? = null
  private var firebaseAnalyticsLogger: FirebaseAnalyticsLogger? = null

  fun init(
    context: Context,
    airBridgeInitData: AirBridgeInitData,
    weaverInitData: WeaverInitData,
  ) {
    brazeHelper = BrazeHelper(context)
    brazeLogger = BrazeLogger(context)
    // This needs brazeLogger to be built first. A null device id reaches AirBridge as an empty
    // string.
    airBridgeHelper =
      AirBridgeHelper(airBridgeInitData, brazeLogger?.getDeviceId().orEmpty())
    weaverHelper = WeaverHelper(weaverInitData)
    firebaseAnalyticsLogger = FirebaseAnalyticsLogger(context)
  }

  fun setSessionId(generator: (() -> Long)?) {
    weaverHelper?.setSessionId(generator)
  }

  /**
   * AirBridge and Braze get the whole record, nulls included. Weaver gets userId and oneIdToken
   * only when they are non-null, so a null value is never passed to it.
   */
  fun updateUserData(userData: WantedAnalyticsUserData) {
    airBridgeHelper?.setAttribute(AirBridgeUserData(userData))
    brazeLogger?.updateUserData(userData)
    userData.userId?.let { weaverHelper?.updateUserId(it) }
    userData.oneIdToken?.let { weaverHelper?.updateOneIdToken(it) }
  }

  /**
   * The same event object goes to all four sinks in this order: AirBridge, Braze, weaver, then
   * Firebase.
   */
  fun trackEvent(trackingEvent: WantedAnalyticsTracking) {
    airBridgeHelper?.trackEvent(trackingEvent)
    brazeLogger?.trackEvent(trackingEvent)
    weaverHelper?.trackEvent(trackingEvent)
    firebaseAnalyticsLogger?.trackEvent(trackingEvent)
  }

  fun onAirBridgeDeferredDeeplink(func: (String) -> Unit) {
    airBridgeHelper?.onDeferredDeeplink(func)
  }

  fun getAirBridgeDeepLink(
    uri: String,
    action: String,
    callback: (String) -> Unit,
  ) {
    // A null link from AirBridge reaches the callback as an empty string. Before init, the
    // callback is never called.
    airBridgeHelper?.getDeepLink(uri, action) { callback(it.orEmpty()) }
  }

  fun setAirBridgeJsInterFace(
    webView: WebView,
    token: String,
  ) {
    airBridgeHelper?.setJsInterface(
      webView,
      token,
    )
  }

  fun registerAirBridgePushToken(token: String) {
    airBridgeHelper?.registerPushToken(token)
  }

  fun subscribeBrazePush(isEnable: Boolean) {
    brazeLogger?.subscribePush(isEnable)
  }

  fun setCustomInAppMessageActionListeners(inAppMessageActionHandlers: List<InAppMessageActionHandler>) {
    brazeHelper?.setCustomInAppMessageActionListeners(inAppMessageActionHandlers)
  }

  /**
   * The id goes only to AirBridge and weaver; Braze and Firebase are not told.
   */
  fun updateAmplitudeDeviceId(deviceId: String) {
    airBridgeHelper?.setAmplitudeDeviceId(deviceId)
    weaverHelper?.updateAmpDeviceId(deviceId)
  }

  fun registerPushEvent(): Flow<PushEventType> {
    // If brazeHelper is null, callers get an empty flow that completes at once, not null.
    return brazeHelper?.registerPushEvent() ?: emptyFlow()
  }
}
