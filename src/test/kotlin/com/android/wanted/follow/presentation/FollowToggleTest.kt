/*
 * Opens the detail screen of job 42 against a class-wide BackEnd and sends its view model a
 * bookmark or company-follow toggle. It then waits until the back end's log shows the request
 * answered 200, and until the view state carries the new flag.
 */
package com.android.wanted.follow.presentation

import androidx.lifecycle.ViewModelProvider
import com.android.wanted.waitUntil
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailActivity
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailContract.JobDetailEvent
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailViewModel
import com.selrilor.android.wanted.start.BackEnd
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J33 (bookmark a job) and J34 (follow a company), from the toggles of a job's detail screen. */
@RunWith(RobolectricTestRunner::class)
class FollowToggleTest {

    /**
     * Shared by both tests: the toggles are sent only after job 42's detail has loaded, not while
     * the initial state is still shown.
     */
    private fun open(): JobDetailViewModel {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(
            JobDetailActivity::class.java, JobDetailActivity.getJobDetailActivityIntent(app, 42, null)
        ).setup().get()
        // ViewModelProvider reads the activity's own ViewModelStore, so it returns the instance
        // the screen itself uses.
        val model = ViewModelProvider(activity)[JobDetailViewModel::class.java]
        // Both parts must hold, the state naming job 42 and no longer loading. waitUntil runs the
        // main looper between checks and fails after ten seconds.
        waitUntil { model.viewState.value.jobDetail.id == 42 && !model.viewState.value.isLoading }
        return model
    }

    @Test
    fun bookmarkingAJobSendsItAndMarksIt() {
        val model = open()

        model.setEvent(JobDetailEvent.ToggleBookmark(42, true))
        // The log line must contain the method and the path with its status. The log is checked
        // first, then the state, so each is checked on its own.
        waitUntil { backEnd.log.readLines().any { "POST" in it && "/api/v4/jobs/42/bookmarks -> 200" in it } }
        waitUntil { model.viewState.value.jobDetail.isBookmark }
    }

    @Test
    fun followingTheCompanySendsItAndMarksIt() {
        val model = open()

        model.setEvent(JobDetailEvent.ToggleCompanyFollow(3, true))
        // The company follow goes out as a PUT on the company's follow path, whereas the bookmark
        // goes out as a POST.
        waitUntil { backEnd.log.readLines().any { "PUT" in it && "/api/chaos/users/v1/companies/3/follow -> 200" in it } }
        waitUntil { model.viewState.value.jobDetail.isCompanyFollow }
    }

    companion object {
        @ClassRule
        @JvmField
        val backEnd = BackEnd("feature-follow")
    }
}
