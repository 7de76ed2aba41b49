package com.selrilor.android.wanted.push

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.core.os.bundleOf
import com.google.firebase.messaging.RemoteMessage
import jobs.wanted.id.ScreenInput
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J100: a push message, as the messaging service gets it, is shown as a notification. */
@RunWith(RobolectricTestRunner::class)
class WantedPushServiceTest {

    @Test
    fun aPushMessageIsShownAsANotification() {
        val app = RuntimeEnvironment.getApplication()
        val message = RemoteMessage(
            bundleOf(
                "_ab" to "true",
                "t" to "New positions",
                "a" to "Three jobs match your profile",
                "extra" to """{"uri":"wanted://jobsfeed"}""",
            ),
        )
        Robolectric.buildService(WantedPushService::class.java).create().get().onMessageReceived(message)

        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        ScreenInput.settle { notifications.allNotifications.isNotEmpty() }
        val shown = notifications.allNotifications.single().extras
        assertEquals("New positions", shown.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Three jobs match your profile", shown.getCharSequence(Notification.EXTRA_TEXT).toString())
    }
}
