package com.selrilor.android.analytics.braze

import android.os.Bundle
import com.braze.models.inappmessage.IInAppMessage
import com.braze.ui.inappmessage.listeners.IHtmlInAppMessageActionListener

/**
 * Hands each action of an HTML in-app message to the app's handlers in order; the first that
 * takes it ends the search. A close click goes to every handler.
 */
internal class WantedHtmlInAppMessageActionHandler(
    private val inAppMessageActionHandlers: List<InAppMessageActionHandler>
) : IHtmlInAppMessageActionListener {

    override fun onCloseClicked(inAppMessage: IInAppMessage, url: String, queryBundle: Bundle) {
        inAppMessageActionHandlers.forEach { it.onCloseClicked(url, queryBundle) }
    }

    override fun onNewsfeedClicked(inAppMessage: IInAppMessage, url: String, queryBundle: Bundle): Boolean {
        return inAppMessageActionHandlers.any { it.onNewsfeedClicked(url, queryBundle) }
    }

    override fun onCustomEventFired(inAppMessage: IInAppMessage, url: String, queryBundle: Bundle): Boolean {
        return inAppMessageActionHandlers.any { it.onCustomEventFired(url, queryBundle) }
    }

    override fun onOtherUrlAction(inAppMessage: IInAppMessage, url: String, queryBundle: Bundle): Boolean {
        return inAppMessageActionHandlers.any { it.onOtherUrlAction(url, queryBundle) }
    }
}
