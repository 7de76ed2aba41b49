/*
 * Opens the topic list against a recorded back end, finds the row whose text matches a topic
 * title, and clicks it. It then builds the detail activity from the captured intent, checks the
 * URL its web view loaded, and taps share.
 */
package com.selrilor.android.wanted.ui.screen.topic

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.wanted.tap
import com.android.wanted.waitUntil
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.start.AppStart
import com.selrilor.android.wanted.start.BackEnd
import com.selrilor.android.wanted.ui.screen.web.CustomWebView
import com.selrilor.android.wanted.ui.screen.web.TopicDetailActivity
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J84: the topic list shows the topics, a topic opens its page, and the page is shared. */
@RunWith(RobolectricTestRunner::class)
class TopicListActivityTest {

    /**
     * Searches depth-first. A TextView matches only on exactly equal text, and a ViewGroup matches
     * if any descendant does.
     */
    private fun View.shows(text: String): Boolean =
        (this is TextView && this.text.toString() == text) || (this is ViewGroup && (0 until childCount).any { getChildAt(it).shows(text) })

    @Test
    fun aTopicOpensItsPageWhichSharesIt() {
        val app = RuntimeEnvironment.getApplication()
        val list = Robolectric.buildActivity(TopicListActivity::class.java, Intent(app, TopicListActivity::class.java)).setup().get()
        waitUntil { "Remote teams" in AppStart.screenText(list) }
        val rows = list.findViewById<RecyclerView>(R.id.rv_list)!!
        (0 until rows.childCount).map { rows.getChildAt(it) }.first { it.shows("Remote teams") }.performClick()
        // Idling the main looper runs work that the click posted, so the start is recorded before
        // it is read.
        shadowOf(Looper.getMainLooper()).idle()

        val open = shadowOf(list).nextStartedActivity
        assertEquals(TopicDetailActivity::class.java.name, open.component!!.className)
        val page = Robolectric.buildActivity(TopicDetailActivity::class.java, open).setup().get()
        // The web view's last loaded URL must be the chosen topic's page.
        assertEquals("https://www.portal.example/topics/7", shadowOf(page.findViewById<CustomWebView>(R.id.topicWebView)!!).lastLoadedUrl)

        tap(page.findViewById(R.id.btn_share)!!)
        waitUntil { shadowOf(page).peekNextStartedActivity() != null }
        // Sharing goes through the system chooser rather than straight to one app.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(page).nextStartedActivity.action)
    }

    companion object {
        /**
         * One recorded back end serves the whole class.
         */
        @ClassRule
        @JvmField
        val backEnd = BackEnd("content-topic")
    }
}
