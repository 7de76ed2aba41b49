/*
 * Opens the daily card from an intent whose KEY_METHOD is push, waits until its text shows the
 * day's message, then taps Share. It checks that a chooser wraps a send intent carrying the card's
 * link, and that the daily fortunes request was answered with 200.
 */
package com.selrilor.android.wanted.ui.screen.daily

import android.content.Intent
import android.view.View
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.start.AppStart
import com.selrilor.android.wanted.start.BackEnd
import jobs.wanted.id.ScreenInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J85: the daily card shows the day's message and shares its link. */
@RunWith(RobolectricTestRunner::class)
class DailyActivityTest {

    @Test
    fun theCardShowsTheMessageAndSharesIt() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, DailyActivity::class.java).putExtra("KEY_METHOD", "push")
        val activity = Robolectric.buildActivity(DailyActivity::class.java, intent).setup().get()
        // The share click needs the card loaded, so the test waits for the message text before
        // acting.
        ScreenInput.settle { AppStart.screenText(activity).any { "A good day" in it } }

        activity.findViewById<View>(R.id.btnShare)!!.performClick()
        // Share starts a chooser, so the link is read from the inner intent held in EXTRA_INTENT,
        // not from the chooser itself.
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertEquals("https://www.portal.example/today", share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        // Each line of the record carries the path and then the status after an arrow, so both
        // parts are matched on the same line.
        assertTrue(backEnd.log.readLines().any { "/api/chaos/daily_fortunes/v1" in it && "-> 200" in it })
    }

    companion object {
        @ClassRule
        @JvmField
        val backEnd = BackEnd("content-daily")
    }
}
