/*
 * Tests the application detail screen by reaching it the way a user would. open builds the
 * applications list and clicks its last row. It then builds the detail activity from the intent
 * that the list started for a result, and waits until the detail model stops loading. The first
 * test checks the messages and that the app bar's overflow icon is drawn, then removes the
 * application through the menu and a reason dialog; it expects the cancel result and a PUT. The
 * second test requests feedback through the model and expects requesting to turn off. Both tests
 * share the class's back end and its log.
 */
package com.selrilor.android.wanted.ui.screen.application.status.detail

import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.android.wanted.tap
import com.android.wanted.waitUntil
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.start.AppStart
import com.selrilor.android.wanted.start.BackEnd
import com.selrilor.android.wanted.ui.screen.application.status.ApplicationsActivity
import com.selrilor.android.wanted.ui.screen.application.status.ApplicationsStatusFragment
import com.selrilor.android.wanted.ui.screen.application.status.ApplicationsStatusViewModel
import jobs.wanted.id.ScreenInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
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
import org.robolectric.shadows.ShadowDialog

/** J41: an application's messages, opened from the applications list; requesting feedback; cancelling it. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
        // The last row is taken (itemCount - 1), and the later checks expect paths ending in that
        // application's id, 7.
        rows.findViewHolderForAdapterPosition(rows.adapter!!.itemCount - 1)!!.itemView.performClick()
        // The list starts the detail for a result, so the intent is read from the shadow's record
        // of activities started for a result.
        val intent = shadowOf(list).nextStartedActivityForResult.intent

        // Returned with its controller, so a test can still reach the activity later through
        // get().
        val controller = Robolectric.buildActivity(ApplicationsStatusDetailActivity::class.java, intent).setup()
        val model = ViewModelProvider(controller.get())[ApplicationsStatusDetailViewModel::class.java]
        // Waits until isLoading is false, so a null value before the first load does not end the
        // wait.
        waitUntil { model.isLoading.value == false }
        return controller to model
    }

    @Test
    fun theApplicationShowsItsMessagesAndCanBeCancelled() {
        val activity = open().first.get()
        assertTrue(AppStart.screenText(activity).toString(), "Your application was read." in AppStart.screenText(activity))

        // the bar's menu icon shows on the blue bar (its middle is drawn apart from its edge), and a tap on it opens the menu
        val icon = ArrayList<View>().also { activity.requireViewById<View>(R.id.company_appbar).findViewsWithText(it, "More options", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }.single()
        val window = activity.window.decorView
        // The whole decor view is drawn into a bitmap at its laid-out size; the class's NATIVE
        // graphics mode makes that drawing produce real pixels to compare.
        val drawn = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888).also { window.draw(Canvas(it)) }
        val at = IntArray(2).also { icon.getLocationInWindow(it) }
        // For example, with the icon at x=300 and 48 px wide, the compared pixels sit at x=301 and
        // x=324, both at the icon's half height.
        assertNotEquals(drawn.getPixel(at[0] + 1, at[1] + icon.height / 2), drawn.getPixel(at[0] + icon.width / 2, at[1] + icon.height / 2))
        tap(icon)
        // single() fails unless exactly one sheet is open.
        val menu = ScreenInput.sheets().single()
        fun item(title: String) = ArrayList<View>().also { menu.findViewsWithText(it, title, View.FIND_VIEWS_WITH_TEXT) }.single()
        // Calling item on each title asserts that exactly one view in the menu shows it.
        listOf("Report company", "View job").forEach(::item)
        tap(item("Remove"))
        ScreenInput.settle { ShadowDialog.getLatestDialog() != null } // a list's tap clicks once its pressed state has shown
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The reason typed here goes with the removal; requireViewById throws if the dialog has no
        // dialog_input field.
        dialog.requireViewById<EditText>(R.id.dialog_input).setText("Found another job")
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        // The result code is read only after the activity has started finishing.
        waitUntil { activity.isFinishing }
        assertEquals(ApplicationsStatusDetailActivity.RESULT_APPLY_CANCEL, shadowOf(activity).resultCode)
        // The space after the path keeps a longer path starting with /api/v2/applications/7 from
        // matching.
        assertTrue(backEnd.called("PUT", "/api/v2/applications/7 "))
    }

    @Test
    fun feedbackCanBeRequestedOnceADayAWeekAfterApplying() {
        val (controller, model) = open()
        assertEquals(true, model.requestFeedbackState.value!!.canRequest) // applied over 7 days ago

        model.onClickRequestFeedback() // the request sheet's confirm
        // requestFeedbackResult stays null until the call returns, so the checks below run after
        // the response.
        waitUntil { model.requestFeedbackResult.value != null }
        assertTrue(backEnd.called("GET", "/api/v3/applications/feedback/7 "))
        // After a request the state turns requesting off, and the button's enabled flag has to
        // follow it.
        assertEquals(false, model.requestFeedbackState.value!!.canRequest)
        assertFalse(controller.get().findViewById<View>(R.id.request_feedback_btn)!!.isEnabled)
    }

    companion object {
        @ClassRule
        @JvmField
        val backEnd = BackEnd("apply-application-detail", device = AppStart.signedInDevice)
    }
}
