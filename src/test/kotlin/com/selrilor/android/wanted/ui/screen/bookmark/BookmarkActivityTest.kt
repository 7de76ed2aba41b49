/*
 * Opens the bookmarks screen for the signed-in device against the apply-bookmarks data set, waits
 * for the model's bookmark list, and checks that a job title shows. It then clicks the first
 * card's bookmark icon and expects the DELETE for job 42 and the card's flag to turn off.
 */
package com.selrilor.android.wanted.ui.screen.bookmark

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.android.wanted.waitUntil
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.start.AppStart
import com.selrilor.android.wanted.start.BackEnd
import com.selrilor.android.wanted.viewmodel.BookmarkJobsViewModel
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** J43: the bookmarked jobs, opened from My activity, and taking a bookmark off a card. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class BookmarkActivityTest {

    @Test
    fun theBookmarkedJobsShowAndACardsBookmarkComesOff() {
        AppStart.installDevice()
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(BookmarkActivity::class.java, Intent(app, BookmarkActivity::class.java)).setup().get()
        val model = ViewModelProvider(activity)[BookmarkJobsViewModel::class.java]
        // orEmpty() makes the wait treat a null list like an empty one until items arrive.
        waitUntil { model.bookMarkList.value.orEmpty().isNotEmpty() }
        assertTrue(AppStart.screenText(activity).toString(), "Android developer" in AppStart.screenText(activity))

        val cards = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        // Laying out the list by hand creates its view holders, so the first card can be found.
        cards.measure(0, 0); cards.layout(0, 0, 1000, 2000)
        cards.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.bookmark_icon)!!.performClick()
        // First waits for the DELETE to appear in the log with any status, then for the model to
        // update; the called check below then requires that the logged line got a 200.
        waitUntil { backEnd.log.readLines().any { "DELETE" in it && "/api/v4/jobs/42/bookmarks" in it } }
        // single() expects the card to stay in the list with its flag cleared, not to be removed.
        waitUntil { model.bookMarkList.value!!.single().isBookmark.not() }
        assertTrue(backEnd.called("DELETE", "/api/v4/jobs/42/bookmarks"))
    }

    companion object {
        @ClassRule
        @JvmField
        val backEnd = BackEnd("apply-bookmarks", device = AppStart.signedInDevice)
    }
}
