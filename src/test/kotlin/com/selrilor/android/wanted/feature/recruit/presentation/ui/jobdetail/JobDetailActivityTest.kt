/*
 * Drives JobDetailActivity under Robolectric for job 42 and checks what its screen and its view
 * model show. open() puts the named device's files in place, builds and sets up the activity from
 * the intent that the activity's own factory builds, takes the activity's JobDetailViewModel, and
 * waits for the loaded detail; both tests start from that pair. The apply test taps the outlink
 * button and reads the VIEW intent the activity started. It then runs the activity through pause,
 * stop, restart and resume as a return, answers the dialog, and checks the view state and the
 * class-wide backEnd log.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.android.wanted.tap
import com.android.wanted.waitUntil
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.feature.recruit.domain.model.job.ApplyStatus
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** J32 (a job's detail) and J35 (applying on the company's own site), from the screen the app opens for a job. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text takes its real width, which a tap on a label needs
@LazyApplication(LazyLoad.ON)
class JobDetailActivityTest {

    private fun open(): Pair<ActivityController<JobDetailActivity>, JobDetailViewModel> {
        // This must come before the application is first asked for: with @LazyApplication(ON) the
        // application is created lazily, and the device's files have to be in its data folder
        // before that.
        AppStart.installDevice()
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(
            JobDetailActivity::class.java, JobDetailActivity.getJobDetailActivityIntent(app, 42, null)
        ).setup()
        // A ViewModelProvider on the same activity returns the instance that the activity already
        // holds for this class, so the test reads the screen's own state.
        val model = ViewModelProvider(screen.get())[JobDetailViewModel::class.java]
        // Both conditions are needed, so the tests start only once the detail for id 42 is in the
        // state and loading has ended.
        waitUntil { model.viewState.value.jobDetail.id == 42 && !model.viewState.value.isLoading }
        return screen to model
    }

    @Test
    fun theJobShowsItsPositionAndCompany() {
        val (screen, model) = open()
        val activity = screen.get()

        // screenText gives a list of strings, so `in` needs one shown text equal to "Android
        // developer", not a text merely containing it; the list is the failure message.
        assertTrue(AppStart.screenText(activity).toString(), "Android developer" in AppStart.screenText(activity))
        assertEquals("Acme", model.viewState.value.jobDetail.company.name)
    }

    @Test
    fun applyingOnTheCompanySiteOpensItAndTheAnswerOnReturnMarksTheJobApplied() {
        val (screen, model) = open()
        val activity = screen.get()

        tap(activity, activity.getString(R.string.outlink_apply_btn))
        // peek leaves the started intent in place; nextStartedActivity on the next line takes it
        // out.
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val site = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, site.action)
        assertEquals("https://careers.acme.example/42", site.dataString)

        // back from the site, the screen asks whether the user applied there
        screen.pause().stop().restart().resume()
        val asked = activity.getString(R.string.job_detail_apply_pop_up_alert1)
        ScreenInput.settle { asked in ScreenInput.texts(activity) }
        ScreenInput.click(activity, activity.getString(R.string.job_detail_apply_pop_up_ok))
        waitUntil { model.viewState.value.applyStatus == ApplyStatus.APPLIED }
        val calls = backEnd.log.readLines()
        // The space after "outlink" keeps this from matching the PUT line, whose path goes on with
        // "/42".
        assertTrue(calls.any { "POST" in it && "/api/chaos/applications/v1/outlink " in it && "-> 200" in it })
        assertTrue(calls.any { "PUT" in it && "/api/chaos/applications/v1/outlink/42" in it && "-> 204" in it })
    }

    companion object {
        @ClassRule
        @JvmField
        val backEnd = BackEnd("feature-jobdetail", device = AppStart.signedInDevice)
    }
}
