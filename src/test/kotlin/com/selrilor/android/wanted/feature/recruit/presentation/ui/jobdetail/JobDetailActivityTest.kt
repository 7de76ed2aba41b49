package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.android.wanted.waitUntil
import com.selrilor.android.wanted.feature.recruit.domain.model.job.ApplyStatus
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailContract.JobDetailEvent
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

/** J32 (a job's detail) and J35 (applying on the company's own site), from the screen the app opens for a job. */
@RunWith(RobolectricTestRunner::class)
class JobDetailActivityTest {

    private fun open(): Pair<JobDetailActivity, JobDetailViewModel> {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(
            JobDetailActivity::class.java, JobDetailActivity.getJobDetailActivityIntent(app, 42, null)
        ).setup().get()
        val model = ViewModelProvider(activity)[JobDetailViewModel::class.java]
        waitUntil { model.viewState.value.jobDetail.id == 42 && !model.viewState.value.isLoading }
        return activity to model
    }

    @Test
    fun theJobShowsItsPositionAndCompany() {
        val (activity, model) = open()

        assertTrue(AppStart.screenText(activity).toString(), "Android developer" in AppStart.screenText(activity))
        assertEquals("Acme", model.viewState.value.jobDetail.company.name)
    }

    @Test
    fun applyingOnTheCompanySiteOpensItAndMarksTheJobApplied() {
        val (activity, model) = open()

        model.setEvent(JobDetailEvent.Apply(42))
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val site = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, site.action)
        assertEquals("https://careers.acme.example/42", site.dataString)

        model.setEvent(JobDetailEvent.SetOutlinkApplyComplete)
        waitUntil { model.viewState.value.applyStatus == ApplyStatus.APPLIED }
        val calls = backEnd.log.readLines()
        assertTrue(calls.any { "POST" in it && "/api/chaos/applications/v1/outlink " in it && "-> 200" in it })
        assertTrue(calls.any { "PUT" in it && "/api/chaos/applications/v1/outlink/42" in it && "-> 204" in it })
    }

    companion object {
        @ClassRule
        @JvmField
        val backEnd = BackEnd("feature-jobdetail")
    }
}
