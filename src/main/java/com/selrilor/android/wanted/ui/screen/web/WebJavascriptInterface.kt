/*
 * Bridges page JavaScript to native navigation and UI calls. postAction turns the optional JSON
 * payload into a flat Bundle, then dispatches on the action string to exactly one JSCallback
 * method. bundleFromJson reads the top-level keys, and classify copies the primitive values,
 * recursing into nested objects so their keys land in the same Bundle. Actions that need a payload
 * return silently when it is absent or lacks the key they read.
 */
package com.selrilor.android.wanted.ui.screen.web

import android.os.Bundle
import android.text.TextUtils
import android.webkit.JavascriptInterface
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

class WebJavascriptInterface(private val jsCallback: JSCallback) {
    /**
     * WebView calls this from page JavaScript on one of its own background threads, not the main
     * thread, so every JSCallback method runs there.
     */
    @JavascriptInterface
    fun postAction(callbackID: String, action: String, json: String?) {
        Timber.d("postAction - $action")
        // parsedBundle is null only when json is null; malformed JSON still yields an empty
        // Bundle, so the key lookups below then return null and stop.
        val parsedBundle = json?.let { bundleFromJson(it) }

        // An action string matching no case is ignored.
        when (action) {
            JSAction.MOVE.action -> {
                parsedBundle ?: return
                val screen = parsedBundle.getString("screen") ?: return

                jsCallback.callbackMoveAction(screen, parsedBundle)
            }
            JSAction.OUTLINK.action -> {
                parsedBundle ?: return
                val url = parsedBundle.getString("url") ?: return

                jsCallback.callbackOutlinkAction(url)
            }
            JSAction.CLOSE.action -> {
                jsCallback.callbackCloseAction()
            }
            JSAction.SHOW.action -> {
                parsedBundle ?: return

                jsCallback.callbackShowAction(parsedBundle)
            }
            JSAction.CALLBACK.action -> {
                // Only callbackID is forwarded here; the payload is ignored.
                jsCallback.returnToJS(callbackID)
            }
            JSAction.DEEPLINK.action -> {
                parsedBundle ?: return
                val url = parsedBundle.getString("url") ?: return

                jsCallback.callbackDeeplink(url)
            }
            JSAction.UserSignOut.action -> {
                jsCallback.callBackUserSignOut()
            }
        }
    }

    @Throws(JSONException::class)
    private fun bundleFromJson(json: String): Bundle {
        if (TextUtils.isEmpty(json)) return Bundle()
        val bundle = Bundle()
        try {
            val obj = JSONObject(json)
            val keys = obj.keys()
            while (keys.hasNext()) {
                // Example: {"screen":"job","data":{"id":3}} gives screen="job" and id=3 as an Int,
                // because the nested object is flattened.
                val key = keys.next() as String
                val value = obj[key]
                classify(key, value, bundle)
            }
        } catch (e: JSONException) {
            Timber.w("Failed to parse JSON, returning empty Bundle. $e")
            return Bundle()
        }
        return bundle
    }

    @Throws(JSONException::class)
    private fun classify(key: String, value: Any, bundle: Bundle): Bundle {
        // org.json reports whole numbers that fit as Int and fractions as Double; null, arrays and
        // larger numbers fall to the else branch and are dropped.
        when (value) {
            is String -> bundle.putString(key, value)
            is Int -> bundle.putInt(key, value)
            is Double -> bundle.putDouble(key, value)
            is Boolean -> bundle.putBoolean(key, value)
            is JSONObject -> {
                val keys = value.keys()

                while (keys.hasNext()) {
                    val subKey = keys.next() as String
                    val subValue = value[subKey]
                    // Nested keys share the outer namespace, so a duplicate name overwrites
                    // whichever value was stored first.
                    classify(subKey, subValue, bundle)
                }
            }
            else -> Timber.w("Value for key $key not one of [String, Integer, Double, JSONObject]")
        }

        return bundle
    }

    companion object {
        val TAG: String = "AndroidInterface"
    }
}
