package com.selrilor.android.wanted.ui.screen.notification

import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStandIn
import com.android.wanted.waitUntil
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailActivity
import com.selrilor.android.wanted.start.AppStart
import java.io.File
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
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

        activity.findViewById<RecyclerView>(R.id.recycler_view)!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val job = shadowOf(activity).nextStartedActivity
        assertEquals(JobDetailActivity::class.java.name, job.component!!.className)
        assertTrue(job.extras.toString(), "42" in job.extras.toString())
        assertTrue(log.readLines().any { "GET" in it && "/api/chaos/notifications/v1/feed" in it && "-> 200" in it })
    }

    companion object {
        private val log = File("../target/backend-content-notification.log").absoluteFile
        private var standIn: BackendStandIn? = null

        @JvmStatic
        @BeforeClass
        fun backEnd() {
            log.delete()
            standIn = AppStart.backEnd(File("../src/test/resources/backend/content-notification").absoluteFile, log)
        }

        @JvmStatic
        @AfterClass
        fun stopBackEnd() = AppStart.stopBackEnd(standIn)
    }
}
