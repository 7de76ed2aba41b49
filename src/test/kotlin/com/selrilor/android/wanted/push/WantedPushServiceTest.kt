/*
 * Builds WantedPushService and hands it a RemoteMessage made from a bundle. The test then checks
 * that the only notification carries the bundle's "t" as its title and "a" as its text. It then
 * builds the activity that the notification's tap intent names and waits until an activity is
 * started. That activity must be SchemeActivity, with the bundle's "uri" as its data.
 */
package com.selrilor.android.wanted.push

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.core.os.bundleOf
import com.google.firebase.messaging.RemoteMessage
import com.selrilor.android.wanted.feature.app.presentation.ui.scheme.SchemeActivity
import jobs.wanted.id.ScreenInput
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * J100: a push message, as the messaging service gets it, is shown as a notification, and its tap
 * (through Braze's trampoline) opens the push's link in the app's router.
 */
@RunWith(RobolectricTestRunner::class)
class WantedPushServiceTest {

    @Test
    fun aPushMessageIsShownAndItsTapOpensItsLink() {
        val app = RuntimeEnvironment.getApplication()
        val message = RemoteMessage(
            bundleOf(
                "_ab" to "true",
                "t" to "New positions",
                "a" to "Three jobs match your profile",
                // Braze's deep link
                "uri" to "wanted://jobsfeed",
            ),
        )
        // create() runs the service's onCreate before onMessageReceived is called on it.
        Robolectric.buildService(WantedPushService::class.java).create().get().onMessageReceived(message)

        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        ScreenInput.settle { notifications.allNotifications.isNotEmpty() }
        // single() needs exactly one notification; a second one would fail the test here.
        val shown = notifications.allNotifications.single().extras
        assertEquals("New positions", shown.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Three jobs match your profile", shown.getCharSequence(Notification.EXTRA_TEXT).toString())

        // savedIntent is the intent inside the notification's PendingIntent, the one a tap would
        // send.
        val tap = shadowOf(notifications.allNotifications.single().contentIntent).savedIntent
        // The class is loaded by the intent's own component name, so the test follows whatever
        // activity the tap names.
        Robolectric.buildActivity(Class.forName(tap.component!!.className) as Class<Activity>, tap).setup()
        ScreenInput.settle { shadowOf(app).peekNextStartedActivity() != null }
        // nextStartedActivity takes out the intent that the wait saw.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(SchemeActivity::class.java.name, opened.component!!.className)
        assertEquals("wanted://jobsfeed", opened.dataString)
    }
}
