/*
 * Checks the consent switches of the push settings activity against the content-push back end.
 * open builds the activity and waits until the marketing-notification switch is on, which shows
 * that the stored approvals have loaded. puts counts successful approval PUTs in the log, so each
 * test can compare the count before and after an action. One test turns email on and expects one
 * more PUT plus a toast. One turns push off and then cancels. One disables notifications on the
 * device and follows the device-settings button.
 */
package com.selrilor.android.wanted.ui.screen.setting

import android.app.NotificationManager
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.app.AlertDialog
import com.android.wanted.waitUntil
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.start.BackEnd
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** J95: the consent switches show the stored approvals and send the user's changes. */
@RunWith(RobolectricTestRunner::class)
class PushSettingsActivityTest {

    private fun open(): PushSettingsActivity {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(PushSettingsActivity::class.java, Intent(app, PushSettingsActivity::class.java)).setup().get()
        // The wait ties open to the stored approvals. If the served data had marketing push off,
        // this condition would not be met.
        waitUntil { activity.findViewById<CompoundButton>(R.id.switch_notification_for_marketing)!!.isChecked }
        return activity
    }

    /**
     * Counts only lines that have the PUT method, the approvals path and a 200 answer, so failed
     * calls and other calls leave the count unchanged.
     */
    private fun puts() = backEnd.log.readLines().count { "PUT" in it && "/api/chaos/notifications/v1/approvals" in it && "-> 200" in it }

    @Test
    fun turningOnMarketingEmailSendsTheApprovalAndConfirmsIt() {
        val activity = open()
        val email = activity.findViewById<CompoundButton>(R.id.switch_email_for_marketing)!!
        assertFalse(email.isChecked)
        val before = puts()

        email.performClick()
        // The toast is the sign that the change has been answered. The PUT count is compared after
        // it appears.
        waitUntil { ShadowToast.getTextOfLatestToast() != null }

        assertTrue(email.isChecked)
        assertEquals(before + 1, puts())
        // The toast text is passed as the failure message and must contain the email message-type
        // string.
        assertTrue(ShadowToast.getTextOfLatestToast(), activity.getString(R.string.push_message_type_email) in ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun turningOffMarketingPushAsksFirstAndCancellingKeepsIt() {
        val activity = open()
        val push = activity.findViewById<CompoundButton>(R.id.switch_notification_for_marketing)!!
        val before = puts()

        push.performClick()
        // Idling lets the click raise the confirmation dialog. Pressing its negative button must
        // leave the switch on.
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(push.isChecked)
        // A real 300 ms pause gives a late PUT time to reach the log before the count is compared.
        // The count must not have grown.
        Thread.sleep(300)
        assertEquals(before, puts())
    }

    @Test
    fun withNotificationsOffTheDeviceButtonOpensTheAppsNotificationSettings() {
        val app = RuntimeEnvironment.getApplication()
        // Notifications are turned off before the activity is built, so the activity sees them off
        // when it sets up its views and shows the device button.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val activity = Robolectric.buildActivity(PushSettingsActivity::class.java, Intent(app, PushSettingsActivity::class.java)).setup().get()
        val button = activity.findViewById<View>(R.id.device_setting_button)!!
        assertTrue(button.isShown)

        button.performClick()

        val settings = shadowOf(activity).nextStartedActivity
        // The started intent must open the notification settings page for this app's own package,
        // passed in EXTRA_APP_PACKAGE.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.action)
        assertEquals(app.packageName, settings.getStringExtra(Settings.EXTRA_APP_PACKAGE))
    }

    companion object {
        @ClassRule
        @JvmField
        val backEnd = BackEnd("content-push")
    }
}
