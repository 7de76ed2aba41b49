/*
 * Signs in a device, opens settings, taps the logout row found by its index in settingsMenu, and
 * confirms the alert dialog that the tap raises. The test then waits for the next started activity
 * and expects three results: the intro screen, a DELETE of the auth token on the back end, and no
 * stored cookie.
 */
package com.selrilor.android.wanted.ui.screen.setting

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.android.wanted.waitUntil
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.start.AppStart
import com.selrilor.android.wanted.start.BackEnd
import com.selrilor.android.wanted.ui.view.Settings
import jobs.wanted.id.OneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
import org.robolectric.shadows.ShadowDialog

/** J17: logging out from the settings ends the OneId session and returns to the intro. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class LogoutTest {

    @Test
    fun confirmingLogoutDeletesTheTokenAndOpensTheIntro() {
        AppStart.installDevice()
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(AppSettingsActivity::class.java, Intent(app, AppSettingsActivity::class.java)).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)!!
        // The row is scrolled to and the looper is idled so its view holder exists. The click
        // raises the confirmation dialog, which is found as the latest dialog after one more idle.
        val at = activity.settingsMenu.indexOf(Settings.LOGOUT)
        list.scrollToPosition(at)
        shadowOf(Looper.getMainLooper()).idle()
        list.findViewHolderForAdapterPosition(at)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Peeking leaves the intent in the queue, so the next line can still take it with
        // nextStartedActivity.
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }

        assertEquals("com.selrilor.android.wanted.IntroActivity", shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(backEnd.called("DELETE", "/v1/auth/token"))
        // The session cookie must be gone once the flow has reached the intro.
        assertNull(OneId.getCookie())
    }

    companion object {
        /**
         * Built with the signed-in device, so a session and a token exist for the logout to
         * remove.
         */
        @ClassRule
        @JvmField
        val backEnd = BackEnd("content-logout", device = AppStart.signedInDevice)
    }
}
