/*
 * FCM service that logs every incoming message and then routes it. Uninstall-tracking messages
 * stop there, Braze-handled messages are counted as shown, and all others go to the default
 * handler. Refreshed tokens are forwarded to analytics registration.
 */
package com.selrilor.android.wanted.push

import com.braze.push.BrazeFirebaseMessagingService
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.selrilor.android.analytics.GTMLogger2
import com.selrilor.android.analytics.WantedAnalytics
import com.selrilor.android.analytics.tracking.manager.WantedAnalyticsManager

import timber.log.Timber

class WantedPushService: FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.d("onMessageReceived remoteMessage: ${remoteMessage.data}")
        GTMLogger2.wantedPushReceived(remoteMessage.data)

        // This check runs before the Braze check, so these messages reach neither Braze nor the
        // default handler.
        if (remoteMessage.data.containsKey("airbridge-uninstall-tracking")) {
            return
        }

        // A true result means Braze recognised and handled the message itself.
        if (BrazeFirebaseMessagingService.handleBrazeRemoteMessage(this, remoteMessage)) {
            WantedAnalytics.Push.pushShown()
            return
        }

        super.onMessageReceived(remoteMessage)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        WantedAnalyticsManager.registerAirBridgePushToken(token)
    }
}
