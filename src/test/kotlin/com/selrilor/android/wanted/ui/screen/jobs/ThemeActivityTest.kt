/*
 * Builds the theme screen from ThemeContract's intent for the key devs, and waits until the view
 * model has both jobs and a non-empty title. It checks the title on screen, then bookmarks the
 * single job card. Finally it waits for the POST and for the model's flag on that job to turn
 * true.
 */
package com.selrilor.android.wanted.ui.screen.jobs

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.android.wanted.waitUntil
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.start.AppStart
import com.selrilor.android.wanted.start.BackEnd
import com.selrilor.android.wanted.support.util.launcher.ThemeContract
import com.selrilor.android.wanted.support.util.launcher.ThemeContractOption
import com.selrilor.android.wanted.viewmodel.ThemeViewModel
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J23: a themed job collection, opened as the app's theme launcher opens it, and bookmarking one of its jobs. */
@RunWith(RobolectricTestRunner::class)
class ThemeActivityTest {

    @Test
    fun theThemeShowsItsJobsAndOneCanBeBookmarked() {
        val app = RuntimeEnvironment.getApplication()
        // ThemeContractOption carries only the key devs; the title and jobs are whatever the back
        // end returns for that key.
        val intent = ThemeContract().createIntent(app, ThemeContractOption("devs"))
        val activity = Robolectric.buildActivity(ThemeActivity::class.java, intent).setup().get()
        val model = ViewModelProvider(activity)[ThemeViewModel::class.java]
        // jobs and themeData are separate LiveData, so both are awaited. The screen-text check
        // below depends on the title having arrived.
        waitUntil { model.jobs.value.orEmpty().isNotEmpty() && model.themeData.value?.title?.isNotEmpty() == true }
        assertTrue(AppStart.screenText(activity).toString(), "Jobs for developers" in AppStart.screenText(activity))

        val list = activity.findViewById<RecyclerView>(R.id.jobs_view)!!
        waitUntil { list.adapter!!.itemCount == 2 } // the header and the job's card
        // Lays out, scrolls to position 1 and lays out again so the card's holder exists; position
        // 0 is the header.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000); list.scrollToPosition(1); list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.bookmark_icon)!!.performClick()
        waitUntil { backEnd.called("POST", "/api/v4/jobs/42/bookmarks") }
        // After the POST, the model's one job must carry isBookmark. single() also fails if the
        // theme no longer holds exactly one job.
        waitUntil { model.jobs.value!!.single().isBookmark }
    }

    companion object {
        @ClassRule
        @JvmField
        val backEnd = BackEnd("apply-theme")
    }
}
