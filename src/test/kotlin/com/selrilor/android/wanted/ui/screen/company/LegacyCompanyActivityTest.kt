/*
 * Drives the legacy company screen under Robolectric, always opened for company id 3 through
 * open(). open() returns only once the view model has loaded the header and a follow state of
 * false, so every test starts from a loaded, not-followed page. Each test then either acts on the
 * shared CompanyViewModel or clicks the screen's views. It checks the outcome in the model's
 * LiveData, in the adapters, or in the class-wide backEnd's record of requests. Because backEnd is
 * a class rule, all four tests share one instance and one record.
 */
package com.selrilor.android.wanted.ui.screen.company

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.android.wanted.waitUntil
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.start.AppStart
import com.selrilor.android.wanted.start.BackEnd
import com.selrilor.android.wanted.ui.adapters.CompanyJobsAdapter
import com.selrilor.android.wanted.ui.screen.addon.ImageViewerActivity
import com.selrilor.android.wanted.viewmodel.company.CompanyViewModel
import org.junit.Assert.assertEquals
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

/** J64: the legacy company page (it reads "company_id"; nothing in the app opens it): the company, its jobs, following it; its images in the image viewer. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class LegacyCompanyActivityTest {

    /**
     * Installs the device before building the activity with the company_id extra. It takes the
     * model from the activity's ViewModelProvider, so it is the same instance the screen itself
     * uses, and callers never see a half-loaded model.
     */
    private fun open(): Pair<LegacyCompanyActivity, CompanyViewModel> {
        AppStart.installDevice()
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, LegacyCompanyActivity::class.java).putExtra("company_id", 3)
        val activity = Robolectric.buildActivity(LegacyCompanyActivity::class.java, intent).setup().get()
        val model = ViewModelProvider(activity)[CompanyViewModel::class.java]
        // The follow state must be false, not null, so that the follow click in the first test is
        // a visible change to true.
        waitUntil { model.headerUseCases.value?.name == "Acme" && model.followUseCases.value == false }
        return activity to model
    }

    @Test
    fun theCompanyShowsWithItsJobsAndCanBeFollowed() {
        val (activity, model) = open()
        waitUntil { "Android developer" in AppStart.screenText(activity) }

        // The click must flip followUseCases from false to true, and it must send a PUT for the
        // same company 3 that open() put in the extra.
        activity.findViewById<View>(R.id.follow)!!.performClick()
        waitUntil { model.followUseCases.value == true }
        assertTrue(backEnd.called("PUT", "/api/chaos/users/v1/companies/3/follow"))
    }

    @Test
    fun aBookmarkThatTheServerRefusesIsTakenBack() {
        val (_, model) = open()
        // The bookmark call below needs a first position to act on, so it waits until the list has
        // one.
        waitUntil { model.positionListUseCases.value?.positionList?.isNotEmpty() == true }
        // the data set has no bookmark entry, so the stand-in answers the request with 404
        model.onClickJobBookmark(model.positionListUseCases.value!!.positionList[0])
        waitUntil { backEnd.log.readLines().any { "/api/v4/jobs/42/bookmarks -> 404" in it } }
        // the optimistic flag was posted before the request went out
        shadowOf(Looper.getMainLooper()).idle()
        // After the 404 the model must set isBookmark back to false on the same first job; the
        // wait is never met if the flag stays set.
        waitUntil { !model.positionListUseCases.value!!.positionList[0].isBookmark }
    }

    @Test
    fun theJobListTellsItsViewOfThePlaceholderRowAsTheJobsGoAndCome() {
        val (activity, _) = open()
        // currentList is the adapter's data, while itemCount counts rows. The assertions below
        // rely on these two differing when the list is empty.
        val adapter = activity.findViewById<RecyclerView>(R.id.jobListRecyclerView)!!.adapter as CompanyJobsAdapter
        waitUntil { adapter.currentList.isNotEmpty() }
        val jobs = adapter.currentList
        // the row count that the adapter's notices add up to, as the RecyclerView keeps it
        var told = adapter.itemCount
        // Replays every insert and remove notice into told; a full onChanged resets told from
        // itemCount. If the adapter's notices disagree with its row count, told drifts away from
        // itemCount and an assertion below fails.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { told = adapter.itemCount }
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { told += itemCount }
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { told -= itemCount }
        })

        // Emptying must leave exactly one row, the placeholder. With n jobs shown, the notices
        // must net to 1 - n; for example, 3 jobs to empty means removing 3 and inserting 1, so
        // told ends at 1.
        adapter.updateJobList(emptyList())
        waitUntil { adapter.currentList.isEmpty() }
        assertEquals(1 to 1, adapter.itemCount to told)
        adapter.updateJobList(jobs)
        waitUntil { adapter.currentList == jobs }
        // Restoring the jobs must bring both counts back to jobs.size. This means the
        // placeholder's removal has to be announced as well; otherwise told would be one too high.
        assertEquals(jobs.size to jobs.size, adapter.itemCount to told)
    }

    @Test
    fun aCompanyImageOpensInTheViewerAtItsPlace() {
        val (activity, _) = open()
        val images = activity.findViewById<RecyclerView>(R.id.imageListRecyclerView)!!
        waitUntil { images.adapter!!.itemCount == 2 }
        // Measuring and laying out the list gives it size and rows, so
        // findViewHolderForAdapterPosition can return a holder for position 1.
        images.measure(0, 0); images.layout(0, 0, 2000, 500)
        images.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        // Under Robolectric the click only records the start intent. The viewer is therefore built
        // from that intent to check that it opens on index 1 of the 2 images.
        val viewer = Robolectric.buildActivity(ImageViewerActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertEquals(1, viewer.findViewById<ViewPager>(R.id.image_view_pager)!!.currentItem)
        assertEquals(2, viewer.findViewById<ViewPager>(R.id.image_view_pager)!!.adapter!!.count)
    }

    companion object {
        /**
         * One back end serves the whole class and is built for AppStart.signedInDevice; its record
         * keeps requests from earlier tests too.
         */
        @ClassRule
        @JvmField
        val backEnd = BackEnd("apply-legacy-company", device = AppStart.signedInDevice)
    }
}
