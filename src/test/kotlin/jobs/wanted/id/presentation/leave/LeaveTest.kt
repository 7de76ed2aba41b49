/*
 * Drives account deletion end to end under Robolectric. A settings activity's view model asks for
 * the account page, and the started intent is replayed into OneIdActivity. Clicks by label then
 * walk the delete flow. After the last click the main looper is run by hand until the page
 * finishes. Only then does the test check the back end's request log and both sign-in flags. The
 * back end is a class rule, so it runs for the whole class.
 */
package jobs.wanted.id.presentation.leave

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.selrilor.android.wanted.IntroActivity
import com.selrilor.android.wanted.data.cache.cacheUser
import com.selrilor.android.wanted.start.AppStart
import com.selrilor.android.wanted.start.BackEnd
import com.selrilor.android.wanted.ui.screen.setting.AppSettingsActivity
import com.selrilor.android.wanted.ui.view.Settings
import com.selrilor.android.wanted.viewmodel.setting.SettingsViewModel
import java.time.Duration
import jobs.wanted.id.OneId
import jobs.wanted.id.R
import jobs.wanted.id.ScreenInput
import jobs.wanted.id.presentation.OneIdActivity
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
 * J15: a signed-in user opens the account page from the settings, confirms the cautions, picks a
 * reason and deletes the account; the app then signs out and starts over.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class LeaveTest {

    @Test
    fun deletingTheAccountSignsOutAndStartsOver() {
        AppStart.installDevice()
        val app = RuntimeEnvironment.getApplication()
        val settings = Robolectric.buildActivity(AppSettingsActivity::class.java, Intent(app, AppSettingsActivity::class.java)).setup().get()
        // Calls the settings view model directly rather than clicking the item on screen.
        ViewModelProvider(settings)[SettingsViewModel::class.java].onClickSettingItem(Settings.MANAGE_ACCOUNT)
        // Robolectric records started activities instead of launching them; peeking leaves the
        // intent in place so the next line can take it.
        ScreenInput.settle { shadowOf(app).peekNextStartedActivity() != null }
        // The controller is kept so the page's lifecycle can be ended by hand after it finishes.
        val screen = Robolectric.buildActivity(OneIdActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val page = screen.get()
        // The account's name on screen is the sign that the page has loaded the signed-in account.
        ScreenInput.settle { "Test User" in ScreenInput.texts(page) }

        // The same label is clicked three times in the flow, each time on a different step.
        val delete = page.getString(R.string.user_common_label_delete_account)
        ScreenInput.click(page, delete)
        ScreenInput.click(page, page.getString(R.string.user_account_settings_delete_account_input_checkbox_agreement_pending_amount))
        // Both agreement boxes are ticked before the second click on the delete label.
        ScreenInput.click(page, page.getString(R.string.user_account_settings_delete_account_input_checkbox_agreement_delete_account))
        ScreenInput.click(page, delete)
        val reason = page.getString(R.string.user_account_settings_delete_account_select_notmove)
        // The placeholder opens the reason choice, whose items must be on screen before one can be
        // clicked.
        ScreenInput.click(page, page.getString(R.string.user_common_select_placeholder))
        ScreenInput.settle { reason in ScreenInput.texts(page) }
        ScreenInput.click(page, reason)
        // the page hands its result on while it draws, and finishes: the system then ends it
        ScreenInput.click(page, delete, frames = false)
        // Until the page finishes or 20 seconds pass, pending tasks run one at a time. When the
        // looper is idle, the clock moves 10 ms and the thread sleeps 10 ms, so work off the main
        // thread can post back.
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 20_000
        while (!page.isFinishing && System.currentTimeMillis() < end) {
            if (looper.isIdle) looper.idleFor(Duration.ofMillis(10)).also { Thread.sleep(10) } else looper.runOneTask()
        }
        // Ends the page's lifecycle as the system would after finish, before the test waits for
        // the next activity.
        screen.pause().stop().destroy()

        // Signing out must start IntroActivity; its class name is compared against the peeked
        // intent.
        ScreenInput.settle { shadowOf(app).peekNextStartedActivity()?.component?.className == IntroActivity::class.java.name }
        // Each log line reads method, host, path, arrow and status. Both calls must appear, in any
        // order, and a failed check prints the whole log.
        val calls = backEnd.log.readText()
        listOf("POST id-api.portal.example /v1/me/leave -> 200", "DELETE id-api.portal.example /v1/auth/token -> 200")
            .forEach { assertTrue(calls, it in calls) }
        // Both the module and the app's cached user must report signed out.
        assertFalse(OneId.isSignIn() || cacheUser.isLoggedIn)
    }

    companion object {
        /**
         * Shared by the whole class; it is given the signed-in device so the test starts from a
         * signed-in account.
         */
        @ClassRule
        @JvmField
        val backEnd = BackEnd("id-leave", device = AppStart.signedInDevice)
    }
}
