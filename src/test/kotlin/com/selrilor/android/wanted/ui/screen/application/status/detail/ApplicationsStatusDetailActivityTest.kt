package com.selrilor.android.wanted.ui.screen.application.status.detail

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.android.wanted.waitUntil
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.start.AppStart
import com.selrilor.android.wanted.start.BackEnd
import com.selrilor.android.wanted.ui.screen.application.status.ApplicationsActivity
import com.selrilor.android.wanted.ui.screen.application.status.ApplicationsStatusFragment
import com.selrilor.android.wanted.ui.screen.application.status.ApplicationsStatusViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** J41: an application's messages, opened from the applications list; requesting feedback; cancelling it. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ApplicationsStatusDetailActivityTest {

    private fun open(): Pair<ActivityController<ApplicationsStatusDetailActivity>, ApplicationsStatusDetailViewModel> {
        AppStart.installDevice()
        val app = RuntimeEnvironment.getApplication()
        val list = Robolectric.buildActivity(ApplicationsActivity::class.java, ApplicationsActivity.getActivityStartIntent(app, 0)).setup().get()
        val applied = list.supportFragmentManager.fragments.filterIsInstance<ApplicationsStatusFragment>().first()
        val items = ViewModelProvider(applied)[ApplicationsStatusViewModel::class.java].applicationStatusData
        waitUntil { items.value.orEmpty().isNotEmpty() }
        val rows = applied.requireView().findViewById<RecyclerView>(R.id.application_list)!!
        rows.measure(0, 0); rows.layout(0, 0, 1000, 2000)
        rows.findViewHolderForAdapterPosition(rows.adapter!!.itemCount - 1)!!.itemView.performClick()
        val intent = shadowOf(list).nextStartedActivityForResult.intent

        val controller = Robolectric.buildActivity(ApplicationsStatusDetailActivity::class.java, intent).setup()
        val model = ViewModelProvider(controller.get())[ApplicationsStatusDetailViewModel::class.java]
        waitUntil { model.isLoading.value == false }
        return controller to model
    }

    @Test
    fun theApplicationShowsItsMessagesAndCanBeCancelled() {
        val (controller, model) = open()
        assertTrue(AppStart.screenText(controller.get()).toString(), "Your application was read." in AppStart.screenText(controller.get()))

        model.onClickCancelApplication(0, "Found another job") // the remove menu's input dialog
        waitUntil { controller.get().isFinishing }
        assertEquals(ApplicationsStatusDetailActivity.RESULT_APPLY_CANCEL, shadowOf(controller.get()).resultCode)
        assertTrue(backEnd.called("PUT", "/api/v2/applications/7 "))
    }

    @Test
    fun feedbackCanBeRequestedOnceADayAWeekAfterApplying() {
        val (controller, model) = open()
        assertEquals(true, model.requestFeedbackState.value!!.canRequest) // applied over 7 days ago

        model.onClickRequestFeedback() // the request sheet's confirm
        waitUntil { model.requestFeedbackResult.value != null }
        assertTrue(backEnd.called("GET", "/api/v3/applications/feedback/7 "))
        assertEquals(false, model.requestFeedbackState.value!!.canRequest)
        assertFalse(controller.get().findViewById<View>(R.id.request_feedback_btn)!!.isEnabled)
    }

    companion object {
        @ClassRule
        @JvmField
        val backEnd = BackEnd("apply-application-detail", device = AppStart.signedInDevice)
    }
}
