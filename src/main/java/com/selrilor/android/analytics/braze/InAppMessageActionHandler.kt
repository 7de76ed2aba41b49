/*
 * Callbacks an implementer supplies for in-app message actions; onCloseClicked has an empty
 * default, so overriding it is optional.
 */
package com.selrilor.android.analytics.braze

import android.os.Bundle

interface InAppMessageActionHandler {
    fun onNewsfeedClicked(url: String, queryBundle: Bundle): Boolean
    fun onCloseClicked(url: String, queryBundle: Bundle) {

    }
    fun onOtherUrlAction(url: String, queryBundle: Bundle): Boolean
    fun onCustomEventFired(customEventName: String, queryBundle: Bundle): Boolean
}
