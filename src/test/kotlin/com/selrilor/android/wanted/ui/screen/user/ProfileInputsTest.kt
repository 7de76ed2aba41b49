/*
 * Each test opens one profile input screen with the intent its caller builds, fills it, and checks
 * what it hands back. A screen hands back either a result intent read from the activity's shadow
 * or a request in the back end's log. Every test installs the signed-in device first, and all of
 * them share the class-rule back end.
 */
package com.selrilor.android.wanted.ui.screen.user

import android.app.Activity
import android.content.Intent
import android.view.View
import com.android.wanted.tap
import com.android.wanted.waitUntil
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.start.AppStart
import com.selrilor.android.wanted.start.BackEnd
import com.selrilor.android.wanted.ui.screen.user.profile.InputSimpleIntroductionActivity
import com.selrilor.android.wanted.ui.screen.user.profile.SalaryInputActivity
import com.selrilor.android.wanted.viewmodel.SalaryInputParameter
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
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * J61 (the small profile inputs) and J62 (hiding the profile from chosen companies), each screen
 * opened with the intent that its caller builds.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ProfileInputsTest {

    /**
     * A getter, so each use reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun aSalaryIsSavedInTheCurrencysUnitAndHandedBack() {
        AppStart.installDevice()
        // The screen is opened for a yearly salary in KRW with no prior amount.
        val intent = SalaryInputActivity.getSalaryInputActivityIntent(app, "year", "KRW", 0L)
        val activity = Robolectric.buildActivity(SalaryInputActivity::class.java, intent).setup().get()

        // The amount is typed in a larger unit: 5000 entered comes back as 50,000,000, a factor of
        // 10,000.
        activity.binding.salaryInputEdit.setText("5000")
        // Save stays disabled until input is valid, so the test waits before tapping it.
        waitUntil { activity.binding.salaryInputToolbar.menu.findItem(R.id.menu_save).isEnabled }
        tap(activity.binding.salaryInputToolbar.requireViewById<View>(R.id.menu_save)) // the Save on the bar
        waitUntil { activity.isFinishing }
        // Saving writes to the signed-in user's profile before the screen finishes.
        assertTrue(backEnd.called("PUT", "/api/v3/profile/u1001hash"))
        assertEquals(
            SalaryInputParameter("year", "KRW", 50_000_000L),
            shadowOf(activity).resultIntent.getParcelableExtra<SalaryInputParameter>("param"),
        )
    }

    @Test
    fun aSimpleIntroductionIsHandedBack() {
        AppStart.installDevice()
        // These extras mirror what the caller puts in, and both guide flags are off.
        val intent = Intent(app, InputSimpleIntroductionActivity::class.java)
            .putExtra("KEY_MESSAGE", "Hello")
            .putExtra("KEY_IS_CAN_SHOW_RESUME_GUIDE", false)
            .putExtra("KEY_IS_SHOW_RESUME_WRITE_GUIDE", false)
        val activity = Robolectric.buildActivity(InputSimpleIntroductionActivity::class.java, intent).setup().get()

        activity.binding.input.setText("Android developer")
        activity.binding.complete.performClick()
        // The complete click sets the result synchronously, so no wait is needed.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("Android developer", shadowOf(activity).resultIntent.getStringExtra("RESULT_MESSAGE"))
    }

    @Test
    fun anIntroductionNotYetWrittenOpensEmpty() {
        AppStart.installDevice()
        // inputSimpleIntroductionActivity(null, ...) leaves KEY_MESSAGE out
        val intent = Intent(app, InputSimpleIntroductionActivity::class.java)
            .putExtra("KEY_IS_CAN_SHOW_RESUME_GUIDE", false)
            .putExtra("KEY_IS_SHOW_RESUME_WRITE_GUIDE", false)
        val activity = Robolectric.buildActivity(InputSimpleIntroductionActivity::class.java, intent).setup().get()

        // With no message extra, the field starts empty and complete is disabled.
        assertEquals("", activity.binding.input.text.toString())
        assertFalse(activity.binding.complete.isEnabled)
    }

    @Test
    fun aValidPhoneNumberIsHandedBackInItsFormats() {
        AppStart.installDevice()
        // An empty starting number means the screen opens with nothing filled in.
        val intent = Intent(app, PhoneNumberActivity::class.java).putExtra("phone_number", "")
        val activity = Robolectric.buildActivity(PhoneNumberActivity::class.java, intent).setup().get()
        val confirm = activity.binding.btnConfirm

        val field = activity.binding.inputPhone.getEditText()
        // Tapping gives the field focus first, so the text is entered the same way a user's typing
        // would be.
        tap(field) // the field takes the focus, as a finger gives it
        field.setText("01012345678")
        waitUntil { confirm.isEnabled }
        tap(confirm)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The local number 01012345678 loses its leading 0 and gains the country code, giving +82
        // 10-1234-5678.
        assertEquals("+82 10-1234-5678", shadowOf(activity).resultIntent.getStringExtra("phone_number_international"))
    }

    @Test
    fun aChosenCompanyIsBlocked() {
        AppStart.installDevice()
        val intent = SearchCompanyActivity.getSearchCompanyActivityIntent(app, null)
        val activity = Robolectric.buildActivity(SearchCompanyActivity::class.java, intent).setup().get()
        val list = activity.binding.rvSearchCompany
        // The wait requires both results from the back end and at least one laid-out row, since
        // the next line clicks child 0.
        waitUntil { list.adapter!!.itemCount == 2 && list.childCount > 0 }

        // Clicking the first row selects that company for blocking.
        list.getChildAt(0).performClick()
        tap(activity.binding.toolbarSearchCompany.requireViewById<View>(R.id.action_done)) // the Done on the bar
        waitUntil { activity.isFinishing }
        // Done posts the block list to the profile before finishing with RESULT_OK.
        assertTrue(backEnd.called("POST", "/api/v3/profile/u1001hash/company_block"))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    companion object {
        @ClassRule
        @JvmField
        val backEnd = BackEnd("profile-inputs", device = AppStart.signedInDevice)
    }
}
