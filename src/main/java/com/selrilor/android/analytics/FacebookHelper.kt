/*
 * Fetches deferred app-link data through the Facebook SDK and passes its target URI, or null, to
 * the callback.
 */
package com.selrilor.android.analytics

import android.content.Context
import android.net.Uri

import com.facebook.FacebookSdk
import com.facebook.applinks.AppLinkData

object FacebookHelper {
    // 페북 딥링크 연동
    fun fetchDeferredAppLinkData(context: Context, callback: (Uri?) -> Unit) {
        // The SDK is switched to auto-init and fully initialized on each call, before the fetch
        // starts.
        FacebookSdk.setAutoInitEnabled(true)
        FacebookSdk.fullyInitialize()
        System.currentTimeMillis()

        AppLinkData.fetchDeferredAppLinkData(context) { appLinkData ->
            val targetUri = appLinkData?.targetUri
            callback.invoke(targetUri)
        }
    }
}
