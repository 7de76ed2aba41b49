// Stand-in for the Airbridge attribution SDK (co.ab180:airbridge, not served). Attribution is an
// outside service: nothing is tracked or sent. A deep link is the intent's own data, and with no
// server there is never a deferred deep link, which startTracking reports at once.
package co.ab180.airbridge

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.webkit.WebView

object Airbridge {
    private var config: AirbridgeConfig? = null
    private val currentUser = AirbridgeUser()

    fun init(app: Application, config: AirbridgeConfig) {
        // Init never starts tracking here, so the deferred deep link listener is called only once
        // startTracking is called. The real SDK starts tracking at init unless auto start tracking
        // was turned off.
        this.config = config
    }

    fun startTracking() {
        config?.deferredDeeplinkDetermineListener?.onDeferredDeeplinkDetermined(null)
    }

    fun getCurrentUser(): AirbridgeUser = currentUser

    fun setDeviceAlias(key: String, value: String) {}

    /**
     * Does nothing here. The real SDK adds a JavaScript interface to the WebView so that web pages
     * can send their events through the app.
     */
    fun setJavascriptInterface(webView: WebView, webToken: String) {}

    fun registerPushToken(token: String) {}

    fun getDeeplink(intent: Intent, callback: AirbridgeCallback<Uri>): Boolean {
        val uri = intent.data
        if (uri != null) callback.onSuccess(uri)
        callback.onComplete()
        return uri != null
    }

    fun trackEvent(
        category: String,
        action: String? = null,
        label: String? = null,
        value: Number? = null,
        semanticAttributes: Map<String, Any?>? = null,
        customAttributes: Map<String, Any?>? = null,
    ) {}
}

class AirbridgeUser internal constructor() {
    fun setId(id: String?) {}

    fun setAttribute(key: String, value: Any?) {}
}

interface AirbridgeCallback<T> {
    fun onSuccess(result: T)

    fun onFailure(throwable: Throwable)

    fun onComplete()
}

/** Gives a data string for an activity whose intent does not carry the link itself. */
fun interface AirbridgeLifecycleIntegration {
    fun getDataString(activity: Activity): String?
}

fun interface OnDeferredDeeplinkReceiveListener {
    fun onDeferredDeeplinkReceived(uri: Uri): Boolean
}

fun interface OnDeferredDeeplinkDetermineListener {
    fun onDeferredDeeplinkDetermined(uri: Uri?)
}

data class AdvertisingIdInfo(val advertisingId: String, val isLimitAdTrackingEnabled: Boolean)

data class ReferrerDetails(val installReferrer: String?, val referrerClickTimestamp: Long, val installBeginTimestamp: Long)

class AirbridgeConfig private constructor(builder: Builder) {
    val deferredDeeplinkDetermineListener = builder.deferredDeeplinkDetermineListener

    class Builder(appName: String, appToken: String) {
        internal var deferredDeeplinkDetermineListener: OnDeferredDeeplinkDetermineListener? = null

        fun setLifecycleIntegration(integration: AirbridgeLifecycleIntegration) = this

        fun setLogLevel(level: Int) = this

        fun setAutoStartTrackingEnabled(enabled: Boolean) = this

        /**
         * The listener is dropped, so it is never called. The real builder keeps it and calls it
         * when a deferred deep link arrives.
         */
        fun setOnDeferredDeeplinkReceiveListener(listener: OnDeferredDeeplinkReceiveListener) = this

        fun setOnDeferredDeeplinkDetermineListener(listener: OnDeferredDeeplinkDetermineListener) =
            apply { deferredDeeplinkDetermineListener = listener }

        fun setFacebookDeferredAppLinkEnabled(enabled: Boolean) = this

        fun setFacebookOnDeviceAttribution(facebookAppId: String) = this

        fun build(): AirbridgeConfig = AirbridgeConfig(this)
    }
}
