/*
 * Drives the apply screen under Robolectric against the apply-apply data set on the signed-in
 * device. Each test builds the activity for a fixed job and waits for its ApplyViewModel to
 * initialize. It then sets the mobile number directly and lays out the resume list by hand.
 * Clicking the first resume enables the apply button. One test then confirms and checks the screen
 * text and the logged calls; the other removes the chosen resume and checks that the button turns
 * off. The class rule gives both tests one back end and one log.
 */
package com.selrilor.android.wanted.ui.screen.application

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.android.wanted.waitUntil
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.feature.recruit.presentation.model.apply.ApplyJobDataModel
import com.selrilor.android.wanted.start.AppStart
import com.selrilor.android.wanted.start.BackEnd
import com.selrilor.android.wanted.viewmodel.ApplyViewModel
import com.selrilor.android.wanted.viewmodel.apply.ApplyButtonStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * J36: applying to a job with a resume, from the apply screen that a job's detail opens, by a user
 * whose profile has no mobile number yet: the number entered here is saved with the profile first.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ApplyActivityTest {

    @Test
    fun applyingWithAResumeSavesTheEnteredNumberThenSendsTheApplication() {
        // Called before the activity is built, so the screen starts from the device state that
        // installDevice sets up.
        AppStart.installDevice()
        val app = RuntimeEnvironment.getApplication()
        val job = ApplyJobDataModel(null, 42, "KR", "Android developer", 3, "Acme", 518, "IT")
        val activity = Robolectric.buildActivity(ApplyActivity::class.java, ApplyActivity.getApplyActivityIntent(app, job)).setup().get()
        val model = ViewModelProvider(activity)[ApplyViewModel::class.java]
        waitUntil { model.isInitialized }
        model.userMobile = "010-1234-5678" // as the phone number screen's result sets it
        val resumes = activity.findViewById<RecyclerView>(R.id.resumeRecyclerView)!!
        // Measuring and laying out the list by hand creates its view holders, so the holder at
        // position 0 can be found and clicked.
        resumes.measure(0, 0); resumes.layout(0, 0, 1000, 1000)
        resumes.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.container)!!.performClick()
        // The button's status changes after the pick, so the test waits on the LiveData instead of
        // reading it at once.
        waitUntil { model.applyButtonStatus.value == ApplyButtonStatus.ENABLE }

        activity.findViewById<View>(R.id.btnConfirm)!!.performClick()
        // The wait ends when either LiveData is set, so the checks below run whichever of the two
        // the model emits.
        waitUntil { model.applyDoneEvent.value != null || model.moveToMultiApplication.value != null }
        // The screen text is also the failure message, so a failing run prints what the screen
        // showed.
        assertTrue(AppStart.screenText(activity).toString(), "Test User" in AppStart.screenText(activity).toString())
        val calls = backEnd.log.readLines()
        // The space after the path keeps a longer path with the same prefix from matching.
        assertTrue(calls.any { "PUT" in it && "/api/v3/profile/u1001hash " in it && "-> 200" in it })
        // Exactly two, not at least two: a third matching line in the class's log fails the test
        // as well.
        assertEquals(2, calls.count { "POST" in it && "/api/chaos/applications/v1 " in it && "-> 200" in it })
    }

    @Test
    fun removingTheChosenResumeTurnsApplyOff() {
        AppStart.installDevice()
        val app = RuntimeEnvironment.getApplication()
        val job = ApplyJobDataModel(null, 42, "KR", "Android developer", 3, "Acme", 518, "IT")
        val activity = Robolectric.buildActivity(ApplyActivity::class.java, ApplyActivity.getApplyActivityIntent(app, job)).setup().get()
        val model = ViewModelProvider(activity)[ApplyViewModel::class.java]
        waitUntil { model.isInitialized }
        model.userMobile = "010-1234-5678"
        val resumes = activity.findViewById<RecyclerView>(R.id.resumeRecyclerView)!!
        resumes.measure(0, 0); resumes.layout(0, 0, 1000, 1000)
        resumes.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.container)!!.performClick()
        waitUntil { model.applyButtonStatus.value == ApplyButtonStatus.ENABLE }

        // as the resume's menu removes it: no resume is left chosen
        model.onRemoveResume(model.resumeList.value!!.single())
        // The removal updates resumeList later; the button status is read only once the list is
        // empty.
        waitUntil { model.resumeList.value!!.isEmpty() }
        assertEquals(ApplyButtonStatus.DISABLE, model.applyButtonStatus.value)
        // Checks the view too, so the model's DISABLE has to reach the button's enabled state.
        assertFalse(activity.findViewById<View>(R.id.btnConfirm)!!.isEnabled)
    }

    companion object {
        @ClassRule
        @JvmField
        val backEnd = BackEnd("apply-apply", device = AppStart.signedInDevice)
    }
}
