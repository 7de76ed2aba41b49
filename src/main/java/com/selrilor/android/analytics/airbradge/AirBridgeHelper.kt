/*
 * Sets up the Airbridge SDK once, at construction, and then acts as the app's entry point to it.
 * Initialization builds a config whose deferred deeplink listeners write to fields shared with
 * onDeferredDeeplink. It then initializes the SDK, adds the Braze device alias, starts tracking,
 * sets the user id, and creates the event logger that trackEvent and setAttribute forward to. A
 * deferred deeplink can be settled before or after a handler is registered, so
 * checkDeferredDeeplink and deferredDeeplink hold the outcome until the link is delivered.
 */
package com.selrilor.android.analytics.airbradge

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.webkit.WebView
import co.ab180.airbridge.Airbridge
import co.ab180.airbridge.AirbridgeCallback
import co.ab180.airbridge.AirbridgeConfig
import com.selrilor.android.analytics.airbradge.data.AirBridgeUserData
import com.selrilor.android.analytics.tracking.WantedAnalyticsTracking
import com.selrilor.android.analytics.tracking.manager.AirBridgeInitData
import timber.log.Timber

class AirBridgeHelper(initData: AirBridgeInitData, brazeDeviceId: String) {
    private var onDeferredDeeplink: ((String) -> Unit)? = null
    /**
     * Becomes true once Airbridge reports the deferred deeplink as determined. After that,
     * received links are no longer stored, and a newly registered handler is called at once.
     */
    private var checkDeferredDeeplink: Boolean = false
    private var deferredDeeplink: String? = null
    private var eventLogger: AirBridgeEventLogger? = null

    init {
        initAirBridge(initData, brazeDeviceId)
    }

    private fun initAirBridge(data: AirBridgeInitData, brazeDeviceId: String) {
        Timber.d("initAirBridge start")
        val airbridgeConfig: AirbridgeConfig = AirbridgeConfig.Builder(data.appName, data.token)
            .setLifecycleIntegration { activity: Activity ->
                if (activity.javaClass.name == "com.braze.push.NotificationTrampolineActivity") {
                    activity.intent?.extras?.getString("uri")
                } else {
                    null
                }
            }
            .setLogLevel(if (!data.isProduction) Log.DEBUG else Log.INFO)
            .setAutoStartTrackingEnabled(false)
            .setOnDeferredDeeplinkReceiveListener {
                Timber.d("AirBridge DeferredDeeplink Receive = $it")
                // A link received after determination is ignored.
                if (!checkDeferredDeeplink) {
                    deferredDeeplink = it.toString()
                }
                true
            }.setOnDeferredDeeplinkDetermineListener {
                checkDeferredDeeplink = true
                Timber.d("AirBridge DeferredDeeplink Determine = %s", deferredDeeplink)
                // If a handler is already registered, it gets the stored link, or "" when none
                // arrived. The field is then reset to "", so a handler registered later receives
                // "" and not the same link a second time.
                onDeferredDeeplink?.let {
                    it.invoke(deferredDeeplink ?: "")
                    deferredDeeplink = ""
                }
            }.setFacebookDeferredAppLinkEnabled(true)
            .setFacebookOnDeviceAttribution(data.facebookAppId)
            .build()

        Airbridge.init(data.app, airbridgeConfig)
        Airbridge.setDeviceAlias("braze_device_id", brazeDeviceId)
        // Auto start is disabled in the config, so tracking begins only here, after the Braze
        // alias is set.
        Airbridge.startTracking()
        Airbridge.getCurrentUser().setId(data.userId)
        Timber.d("AirBridge init end \nappName = %s\nbrazeDeviceId = %s\nuserId  = %s",
            data.appName,
            brazeDeviceId,
            data.userId
        )
        eventLogger = AirBridgeEventLogger()
    }

    fun setAmplitudeDeviceId(deviceId: String) {
        Airbridge.setDeviceAlias("amplitude_device_id", deviceId)
    }

    fun onDeferredDeeplink(func: (String) -> Unit) {
        onDeferredDeeplink = func

        // Covers the case where determination finished before registration: the stored link is
        // delivered now. Otherwise, delivery happens in the determine listener.
        if (checkDeferredDeeplink) {
            func.invoke(deferredDeeplink ?: "")
        }
    }

    fun setJsInterface(webView: WebView, token: String) {
        Airbridge.setJavascriptInterface(webView, token)
    }

    fun getDeepLink(uri: String, action: String, callback: (String?) -> Unit) {
        val intent = Intent()
        intent.action = action

        try {
            intent.data = Uri.parse(uri)
        } catch (e: Exception) {
            Timber.e(e.message)
            // On a parse error, the callback is given "".
            callback.invoke("")
        }

        Airbridge.getDeeplink(intent, object : AirbridgeCallback<Uri> {
            private var deeplinkUrl: String? = null

            override fun onSuccess(result: Uri) {
                Timber.d("onSuccess = $result")
                // The URL is only kept here and handed to the callback in onComplete; if onSuccess
                // never ran, the callback receives null.
                deeplinkUrl = result.toString()
            }

            override fun onFailure(throwable: Throwable) {
                Timber.d("onFailure")
            }

            override fun onComplete() {
                callback.invoke(deeplinkUrl)
                Timber.d("onComplete = $deeplinkUrl")
            }
        })
    }

    fun registerPushToken(token: String) {
        Timber.d("register push token = $token")
        Airbridge.registerPushToken(token)
    }

    fun trackEvent(trackingEvent: WantedAnalyticsTracking) {
        // eventLogger is assigned at the end of initAirBridge, which runs from the init block, so
        // these calls reach it once construction has finished.
        eventLogger?.trackEvent(trackingEvent)
    }

    fun setAttribute(userData: AirBridgeUserData) {
        eventLogger?.setAttribute(userData)
    }
}
