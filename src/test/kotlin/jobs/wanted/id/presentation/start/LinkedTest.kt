package jobs.wanted.id.presentation.start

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

/**
 * J11: an email that only a social login knows is linked by setting a password: the start screen
 * leads to the password-set page, which asks the server for the mail, and its done page back to
 * the start.
 */
@RunWith(RobolectricTestRunner::class)
class LinkedTest {

    @Test
    fun anEmailOfASocialLoginSetsAPassword() {
        val app = RuntimeEnvironment.getApplication()
        OneId.authorize(app) { }
        val screen = Robolectric.buildActivity(OneIdActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        ScreenInput.enterEmail(screen, "kakao@mail.example")

        ScreenInput.settle { "kakao@mail.example" in ScreenInput.texts(screen) }
        ScreenInput.click(screen, screen.getString(R.string.user_connect_account_action_register_password))
        ScreenInput.settle { screen.getString(R.string.user_connect_account_heading_final_step) in ScreenInput.texts(screen) }
        assertTrue(backEnd.log.readText().contains("POST id-api.portal.example /v1/auth/password -> 200"))

        ScreenInput.click(screen, screen.getString(R.string.user_common_action_return_to_start))
        ScreenInput.settle { screen.getString(R.string.user_start_action_continue) in ScreenInput.texts(screen) }
    }

    companion object {
        @ClassRule
        @JvmField
        val backEnd = BackEnd("signin-link")
    }
}
