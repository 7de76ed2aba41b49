/*
 * Two Plus screens, each built from a bare intent against a recorded back end. The watching list
 * renders titles and running times and starts the detail screen for a clicked row. The search
 * screen refuses a one-letter keyword with a toast, without calling the back end. It runs a
 * two-letter keyword once, and its view model exposes the keyword and result count.
 */
package com.selrilor.android.wanted.ui.screen.wantedplus

import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.android.wanted.waitUntil
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.start.AppStart
import com.selrilor.android.wanted.start.BackEnd
import com.selrilor.android.wanted.viewmodel.wantedplus.WantedPlusSearchViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J81: the Plus videos being watched and the video search, each opened from the Plus home as it opens them. */
@RunWith(RobolectricTestRunner::class)
class WantedPlusScreensTest {

    @Test
    fun theVideosBeingWatchedShowTheirRunningTimeAndOpenTheirDetail() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(
            WantedPlusWatchingListActivity::class.java, Intent(app, WantedPlusWatchingListActivity::class.java)
        ).setup().get()
        waitUntil { "Scaling a team" in AppStart.screenText(activity) }
        // The running time appears formatted as minutes and seconds.
        assertTrue("01:05" in AppStart.screenText(activity))

        activity.requireViewById<RecyclerView>(R.id.recycler_view).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(WantedPlusDetailActivity::class.java.name, detail.component!!.className)
        // The detail intent carries the clicked video's content key.
        assertEquals("k1", detail.getStringExtra("MEDIA_CONTENTS_KEY"))
    }

    @Test
    fun aKeywordOfOneLetterIsRefusedAndOfTwoIsSearched() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(
            WantedPlusSearchActivity::class.java, Intent(app, WantedPlusSearchActivity::class.java)
        ).setup().get()
        // This is the same view model the activity uses, so its LiveData reflects the screen's
        // search.
        val model = ViewModelProvider(activity)[WantedPlusSearchViewModel::class.java]
        val keyword = activity.requireViewById<EditText>(R.id.etSearchKeyword)

        keyword.setText("a")
        // Triggering the editor action runs the field's search listener as the keyboard's search
        // key would.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The refusal is decided locally and shown at once as a toast.
        assertEquals(app.getString(R.string.wanted_plus_search_min_length), ShadowToast.getTextOfLatestToast())

        keyword.setText("ab")
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { "Hiring well" in AppStart.screenText(activity) }
        // The title pairs the searched keyword with its result count of 1.
        assertEquals("ab" to 1, model.searchResultTitle.value)
        // Exactly one search request proves the one-letter keyword never reached the back end.
        assertEquals(1, backEnd.log.readLines().count { "/api/chaos/wantedplus/v1/search" in it })
    }

    companion object {
        @ClassRule
        @JvmField
        val backEnd = BackEnd("reco-wantedplus")
    }
}
