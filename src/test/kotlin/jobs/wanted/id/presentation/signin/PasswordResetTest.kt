/*
 * Starts sign-in through OneId.authorize with an ignored callback, enters a known email, and
 * follows the reset-password link on the next screen. The test passes once the sent-mail heading
 * shows and the back end has logged the reset request. The class rule's back end is given two
 * named data sets.
 */
package jobs.wanted.id.presentation.signin

import com.selrilor.android.wanted.start.BackEnd
import jobs.wanted.id.OneId
import jobs.wanted.id.R
import jobs.wanted.id.ScreenInput
import jobs.wanted.id.presentation.OneIdActivity
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J9's other route: the password screen asks for a reset mail and shows that it was sent. */
@RunWith(RobolectricTestRunner::class)
class PasswordResetTest {

    @Test
    fun aResetMailIsAskedForAndItsPageShown() {
        val app = RuntimeEnvironment.getApplication()
        OneId.authorize(app) { }
        val screen = Robolectric.buildActivity(OneIdActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        ScreenInput.enterEmail(screen, "user@mail.example")

        val reset = screen.getString(R.string.user_common_action_reset_password)
        // The reset label shows only after the entered email has led on to the password screen.
        ScreenInput.settle { reset in ScreenInput.texts(screen) }
        ScreenInput.click(screen, reset)
        ScreenInput.settle { screen.getString(R.string.user_reset_password_heading_send_email) in ScreenInput.texts(screen) }
        // The request must have reached the back end, not just changed the screen.
        assertTrue(backEnd.log.readText().contains("POST id-api.portal.example /v1/auth/password -> 200"))
    }

    companion object {
        @ClassRule
        @JvmField
        val backEnd = BackEnd("signin-password", "signin-reset")
    }
}
