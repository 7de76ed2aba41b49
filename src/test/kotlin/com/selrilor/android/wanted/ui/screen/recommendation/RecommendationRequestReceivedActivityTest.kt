/*
 * Opens the list of received recommendation requests and checks two things. Tapping a row must
 * finish the screen with result code 1024, the request's user hash and its application id. A first
 * page too short for the screen must lead to loading the second page. Both tests read text from
 * AppStart.screenText and confirm requests against the back end by method and path.
 */
package com.selrilor.android.wanted.ui.screen.recommendation

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.android.wanted.waitUntil
import com.selrilor.android.wanted.R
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

/** J90: the recommendation requests received, opened from the recommendations home's notification icon. */
@RunWith(RobolectricTestRunner::class)
class RecommendationRequestReceivedActivityTest {

    @Test
    fun aRequestIsListedAndItsTapHandsTheEditorOn() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(
            RecommendationRequestReceivedActivity::class.java, Intent(app, RecommendationRequestReceivedActivity::class.java)
        ).setup().get()
        // Waiting for the row's text ensures the list has an item at position 0 to tap.
        waitUntil { "Kim Mentee asks you for a recommendation" in AppStart.screenText(activity) }

        val list = activity.requireViewById<RecyclerView>(R.id.recycler_view)
        // The view holder at 0 exists only if the row is laid out, and !! fails the test
        // otherwise.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Finishing is the signal that the result is set and can be read.
        waitUntil { activity.isFinishing }

        // 1024: the home moves to its sent tab and opens the editor for this user
        assertEquals(1024, shadowOf(activity).resultCode)
        assertEquals("u2002hash", shadowOf(activity).resultIntent.getStringExtra("user_hash"))
        // A missing application_id would read as the default 0 and fail against 31.
        assertEquals(31, shadowOf(activity).resultIntent.getIntExtra("application_id", 0))
        assertTrue(backEnd.called("GET", "/api/v3/request/recommendations"))
    }

    @Test
    fun theNextPageOfRequestsIsListedAfterTheFirst() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(
            RecommendationRequestReceivedActivity::class.java, Intent(app, RecommendationRequestReceivedActivity::class.java)
        ).setup().get()
        // the first page fills less than the screen, so showing it asks for the next one
        waitUntil { "Lee Junior asks you for a recommendation" in AppStart.screenText(activity) }

        // Kim Mentee comes from the first page, so rows from both pages must stay listed together.
        assertTrue("Kim Mentee asks you for a recommendation" in AppStart.screenText(activity))
        // The page=2 query is the request the short first page brings about.
        assertTrue(backEnd.called("GET", "/api/v3/request/recommendations?page=2"))
    }

    companion object {
        @ClassRule
        @JvmField
        val backEnd = BackEnd("reco-recommendation", "reco-requests")
    }
}
