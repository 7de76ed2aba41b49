/*
 * Three tests drive the recommended-jobs screen on a signed-in device, each building it from its
 * own getStartIntent. The first checks that the predicted job shows and that tapping its bookmark
 * posts to the server. The second checks that a startActivityForResult callback belongs to the
 * activity that made the request, not to an earlier destroyed one. The third records every
 * isBookmark value the model emits, to check that a refused unbookmark is rolled back. All three
 * share one back end through the class rule.
 */
package com.selrilor.android.wanted.ui.screen.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.android.wanted.waitUntil
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.start.AppStart
import com.selrilor.android.wanted.start.BackEnd
import com.selrilor.android.wanted.viewmodel.jobs.RecommendedJobsViewModel
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** J22: the positions predicted from the user's resume, on the screen's own start intent, and bookmarking one. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class RecommendedJobsActivityTest {

    @Test
    fun thePredictedPositionsShowAndOneCanBeBookmarked() {
        AppStart.installDevice()
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(RecommendedJobsActivity::class.java, RecommendedJobsActivity.getStartIntent(app)).setup().get()
        val model = ViewModelProvider(activity)[RecommendedJobsViewModel::class.java]
        // The list is checked only after the model holds jobs, because the adapter is filled from
        // them.
        waitUntil { model.jobs.value.orEmpty().isNotEmpty() }
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)!!
        waitUntil { list.adapter!!.itemCount == 2 } // the header and the job's card
        // Lays out, scrolls to the job's card and lays out again, so that a holder exists at
        // position 1 for the bookmark click.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000); list.scrollToPosition(1); list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        assertTrue(AppStart.screenText(activity).toString(), "Android developer" in AppStart.screenText(activity))
        // the high-response badge's label shows only with its badge, which this job doesn't get
        assertTrue(app.getString(R.string.tvHighResponseRate) !in AppStart.screenText(activity))

        // The card sits at position 1 because position 0 is the header.
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.bookmark_icon)!!.performClick()
        waitUntil { backEnd.called("POST", "/api/v4/jobs/42/bookmarks") }
        // A recorded GET of prediction_resume shows that the list came from the resume-based
        // prediction.
        assertTrue(backEnd.called("GET", "/api/v4/jobs/prediction_resume"))
    }

    @Test
    fun theResultReachesTheScreenThatAskedNotOneClosedBefore() {
        AppStart.installDevice()
        val app = RuntimeEnvironment.getApplication()
        val closed = Robolectric.buildActivity(RecommendedJobsActivity::class.java, RecommendedJobsActivity.getStartIntent(app)).setup()
        // The first request comes from an activity that is then destroyed. Its empty callback must
        // not be the one that receives the later result.
        RecommendedJobsActivity.startActivityForResult(closed.get()) {}
        closed.pause().stop().destroy()

        var done = false
        val host = Robolectric.buildActivity(RecommendedJobsActivity::class.java, RecommendedJobsActivity.getStartIntent(app)).setup().get()
        RecommendedJobsActivity.startActivityForResult(host) { done = true }
        // The result is delivered for the intent the host started; done turns true only if the
        // host's own callback runs.
        shadowOf(host).receiveResult(shadowOf(host).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent())
        // Fails if the result went to the destroyed activity's callback instead of the host's.
        assertTrue(done)
    }

    @Test
    fun aRefusedUnbookmarkIsUndone() {
        AppStart.installDevice()
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(RecommendedJobsActivity::class.java, RecommendedJobsActivity.getStartIntent(app)).setup().get()
        val model = ViewModelProvider(activity)[RecommendedJobsViewModel::class.java]
        waitUntil { model.jobs.value.orEmpty().isNotEmpty() }
        val shown = mutableListOf<Boolean>()
        // observeForever also delivers the current value on registering, which is the first false
        // in the list awaited below. single() assumes the list holds exactly one job.
        model.jobs.observeForever { shown += it.single().isBookmark }

        model.onClickBookMark(model.jobs.value!!.single())
        waitUntil { shown == listOf(false, true, true) } // the tap, then the server's yes
        // the stand-in answers no DELETE, so taking the bookmark off fails and the card keeps it
        model.onClickBookMark(model.jobs.value!!.single())
        // Waits until the DELETE appears in the record, whatever its answer, before counting the
        // emitted values.
        waitUntil { backEnd.log.readLines().any { "DELETE" in it && "/api/v4/jobs/42/bookmarks" in it } }
        // Five values are expected: the three awaited above, then two more from the second tap.
        // last() requires the final one to be true again, so the card keeps its bookmark.
        waitUntil { shown.size == 5 }
        assertTrue(shown.toString(), shown.last())
    }

    companion object {
        @ClassRule
        @JvmField
        val backEnd = BackEnd("apply-recommended", device = AppStart.signedInDevice)
    }
}
