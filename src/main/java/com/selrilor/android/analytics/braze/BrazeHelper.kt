/*
 * Turns Braze push-notification callbacks and in-app message actions into the app's own types.
 * registerPushEvent returns a cold Flow: each collection registers its own Braze subscriber, maps
 * every push event to PushEventType and removes that subscriber when collection stops.
 * setCustomInAppMessageActionListeners wraps the given handlers in one HTML action listener on
 * Braze's shared in-app message manager.
 */
package com.selrilor.android.analytics.braze

import android.content.Context
import com.braze.Braze
import com.braze.enums.BrazePushEventType
import com.braze.events.BrazePushEvent
import com.braze.events.IEventSubscriber
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.selrilor.android.analytics.tracking.manager.PushEventType
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import timber.log.Timber

internal class BrazeHelper(context: Context) {

    private val braze: Braze = Braze.getInstance(context)

    fun registerPushEvent(): Flow<PushEventType> {
        return callbackFlow {
            Timber.d("Notification events callback subscribed")
            val subscriber = IEventSubscriber<BrazePushEvent> { event ->
                val resultType = when (event.eventType) {
                    BrazePushEventType.NOTIFICATION_RECEIVED -> PushEventType.NOTIFICATION_RECEIVED
                    BrazePushEventType.NOTIFICATION_DELETED -> PushEventType.NOTIFICATION_DELETED
                    BrazePushEventType.NOTIFICATION_OPENED -> PushEventType.NOTIFICATION_OPENED
                }
                // trySend is used because the Braze callback cannot suspend; its result is not
                // checked, so an event the channel cannot accept is not delivered.
                trySend(resultType)
            }
            braze.subscribeToPushNotificationEvents(subscriber)
            // awaitClose keeps the producer alive until the collector cancels, then removes
            // exactly this subscriber.
            awaitClose {
                braze.removeSingleSubscription(subscriber, BrazePushEvent::class.java)
                Timber.d("Notification events callback closed")
            }
        }
    }

    fun setCustomInAppMessageActionListeners(inAppMessageActionHandlers: List<InAppMessageActionHandler>) {
        BrazeInAppMessageManager.getInstance().setCustomHtmlInAppMessageActionListener(
            WantedHtmlInAppMessageActionHandler(inAppMessageActionHandlers)
        )
    }
}
