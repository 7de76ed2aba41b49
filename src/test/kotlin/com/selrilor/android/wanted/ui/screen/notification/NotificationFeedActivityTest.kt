/*
 * Opens the notification center with a plain intent, waits for a known notification's text, then
 * taps the first row of its list. It idles the main looper so the tap's work runs. It then checks
 * that the next started activity is the job detail screen with 42 in its extras, and that the feed
 * was fetched.
 */
package com.selrilor.android.wanted.ui.screen.notification

import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.android.wanted.waitUntil
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailActivity
import com.selrilor.android.wanted.start.AppStart
import com.selrilor.android.wanted.start.BackEnd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J94: the notification center lists the feed, and a position's notification opens the position. */
@RunWith(RobolectricTestRunner::class)
class NotificationFeedActivityTest {

    @Test
    fun theFeedShowsANotificationThatOpensItsPosition() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(NotificationFeedActivity::class.java, Intent(app, NotificationFeedActivity::class.java)).setup().get()
        waitUntil { "A new position fits you" in AppStart.screenText(activity) }

        // findViewHolderForAdapterPosition gives null for a row that is not laid out, and the !!
        // makes the test fail there.
        activity.findViewById<RecyclerView>(R.id.recycler_view)!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Runs the work posted by the click, so the started activity is recorded before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle()

        val job = shadowOf(activity).nextStartedActivity
        assertEquals(JobDetailActivity::class.java.name, job.component!!.className)
        // Checked on the string form of the extras, so the key holding the id need not be known.
        // On failure, the message prints all the extras.
        assertTrue(job.extras.toString(), "42" in job.extras.toString())
        assertTrue(backEnd.called("GET", "/api/chaos/notifications/v1/feed"))
    }

    companion object {
        /**
         * No device is passed here, unlike the rules of the signed-in tests.
         */
        @ClassRule
        @JvmField
        val backEnd = BackEnd("content-notification")
    }
}
